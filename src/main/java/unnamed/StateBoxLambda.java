/*
 * Restart callback that recomposes ProgressAlert with the captured content callback, using the
 * saved flags with the force bit set and passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateBoxLambda implements Function2 {
    public final Function0 content;
    public final int flags;

    public StateBoxLambda(int i, Function0 function0) {
        content = function0;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer delegate = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but unused; a non-Integer argument throws
        // ClassCastException.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ProgressAlertComposables.ProgressAlert(content, delegate, permuted);
        return Unit.INSTANCE;
    }
}
