package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable restart lambda with two modes
public final class DualModeContentLambda implements Function2 {

    // Mode 0: holds the error message string.
    // Other modes: hold the Modifier.
    public final Object param1;

    // Mode 0: holds the onClick function.
    // Other modes: hold the options state.
    public final Object param2;

    // mode: 0 or other
    public final int mode;

    /**
     * mode decides which casts invoke applies. param1 and param2 must hold the types that mode
     * expects, or invoke throws ClassCastException.
     */
    public DualModeContentLambda(Object param1, int unused1, int mode, Object param2) {
        this.mode = mode;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public Object invoke(Object changedFlags0, Object changedFlags) {
        // Every mode other than 0 takes the default branch, so 1, 2 and -1 all render OptionsList.
        switch (this.mode) {
            case 0: {
                String errorMessage = (String) this.param1;
                Function0 onClick = (Function0) this.param2;
                Composer composer = (Composer) changedFlags0;
                ((Integer) changedFlags).getClass();
                // The caller's changed flags are only null-checked. Both branches pass the fixed
                // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) instead.
                int p = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // RetryButton takes the flags first, before the composer and its arguments, unlike
                // OptionsList.
                BetCardComposables2.RetryButton(p, composer, errorMessage, onClick);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.param1;
                OptionsState optionsState = (OptionsState) this.param2;
                Composer composer = (Composer) changedFlags0;
                ((Integer) changedFlags).getClass();
                int p = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                GiftPanelComposables.OptionsList(modifier, optionsState, composer, p);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
