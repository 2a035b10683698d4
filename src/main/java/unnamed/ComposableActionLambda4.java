/*
 * Wraps a TabSelector call as a two-argument Compose function. invoke casts the first argument to
 * Composer, requires the second to be an Integer, and passes the captured state, both callbacks
 * and the content lambda to TabSelector.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda4 implements Function2 {
    public final TabsUiState state;
    public final Function0 onAction;
    public final Function0 onClose;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposableActionLambda4(TabsUiState tabsUi, Function0 function0, Function0 function02, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.state = tabsUi;
        this.onAction = function0;
        this.onClose = function02;
        this.content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from updateChangedFlags on a fixed constant, not from the incoming
        // int, so each call passes the same flags whatever the caller supplied.
        TabSelectorKt.TabSelector(this.state, this.onAction, this.onClose, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3457));
        return Unit.INSTANCE;
    }
}
