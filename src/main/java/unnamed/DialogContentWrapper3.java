/*
 * A Function2 that reruns DobVerificationScreen with the stored state and dismiss callback when
 * Compose invokes it with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentWrapper3 implements Function2 {
    public final DobVerificationState state;
    public final Function1 onDismiss;

    public DialogContentWrapper3(DobVerificationState dobVerificationState, Function1 function1, int i) {
        this.state = dobVerificationState;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed flags are built from the fixed value 9 rather than a stored value, so every
        // call passes the same flags.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        DobVerificationScreenKt.DobVerificationScreen(this.state, this.onDismiss, (androidx.compose.runtime.Composer) obj, iPermute);
        return Unit.INSTANCE;
    }
}
