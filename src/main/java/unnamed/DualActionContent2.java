/*
 * Holds a modifier, a state and primary and secondary click callbacks. When invoked with a
 * composer, it renders them through BiometricComposables2.showOptionList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionContent2 implements Function2 {
    public final Modifier modifier;
    public final DualActionState state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public DualActionContent2(Modifier modifier, DualActionState dualActionState,
            Function0 function0, Function0 secondary, int flags) {
        this.modifier = modifier;
        this.state = dualActionState;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = secondary;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Integer) flags).getClass();

        // A fixed change-flag value goes through updateChangedFlags on every call, rather than a
        // captured one. As a result, each invocation hands showOptionList the same flags, whatever
        // integer invoke receives.
        int flagsValue = 3137;
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsValue);

        BiometricComposables2.showOptionList(modifier, state, onPrimaryClick, onSecondaryClick, composerObj, permuted);

        return Unit.INSTANCE;
    }
}
