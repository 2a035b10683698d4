package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Compose content lambda that renders BetPanel with the captured state and event callback each
 * time the composer invokes it.
 */
public final class BoundComposableInvoker implements Function2 {
    public final BetPanelUIState $state;
    public final Function1 $onEvent;

    public BoundComposableInvoker(BetPanelUIState betPanelUIState, Function1 function1, int i10) {
        this.$state = betPanelUIState;
        this.$onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 rather than from the incoming Integer, which
        // is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetPanelUiKt.BetPanel(this.$state, this.$onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
