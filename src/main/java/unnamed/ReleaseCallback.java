/*
 * Function1 that casts its argument to SemanticsPropertyReceiver, passes it with 0 to
 * TrackedHandlers.release and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleaseCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TrackedHandlers.release((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, 0);
        return Unit.INSTANCE;
    }
}
