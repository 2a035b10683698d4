/*
 * Suspending wrapper that calls fetch with a new FetchBlock and drops its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallHelper {

    public static Object runSuspended(FetchSource obj, String obj2, kotlin.coroutines.Continuation continuation) {
        Object result = obj.fetch(obj2, new FetchBlock(), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
