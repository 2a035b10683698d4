/*
 * Replays one ConfirmationSheet call with the captured state and the left, right and done
 * callbacks, using the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RgLambda implements Function2 {
    public final SelectionState3 state;
    public final Function1 onLeft;
    public final Function1 onRight;
    public final Function0 onDone;

    public RgLambda(SelectionState3 state, Function1 onLeft, Function1 onRight, Function0 onDone, int flags) {
        this.state = state;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Always passes the mask 1, whatever the caller's second argument is, since that argument
        // is never read.
        final int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ConfirmationSheetKt.ConfirmationSheet(this.state, this.onLeft, this.onRight, this.onDone, composer, $dirty);
        return Unit.INSTANCE;
    }
}
