/*
 * Runs the function via withContext with an empty context, keeping the caller's dispatcher; the
 * caller suspends until it finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineBridge {
    public static Object runInDefault(Function0 function, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new InvokeBlockLambda(function, null), continuation);
    }
}
