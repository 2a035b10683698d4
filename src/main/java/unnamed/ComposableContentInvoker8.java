package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker8 implements Function2 {
    public final Modifier modifier;
    public final Function1 onAction;
    public final WDControlPanelState state;

    public ComposableContentInvoker8(Modifier modifier, WDControlPanelState wDControlPanelState, Function1 function1, int i) {
        this.modifier = modifier;
        this.state = wDControlPanelState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Calls BetPanel again with the captured modifier, state and onAction. The Int argument is
        // read but not used, and androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) supplies the flag word.
        BetPanelContent3.BetPanel(this.modifier, this.state, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
