/*
 * Suspends a coroutine until an ExecutableFuture completes. A future that is already done is read
 * straight away. Otherwise a cancellable continuation is created, and a FutureResumer listener on
 * the direct executor resumes it when the future finishes. Cancelling the coroutine runs
 * FutureCancellationHandler on the future, and every failure is rethrown unchecked.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FutureAwaitKt {
    public static final Object await(ExecutableFuture executableFuture, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (executableFuture.isDone()) {
                    return FutureValues.getDone(executableFuture);
                }
            } catch (ExecutionException e) {
                // Unwraps the ExecutionException so the caller sees the future's own failure
                // rather than the wrapper.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            ActionHandler cancellableSuspendCoroutine = new ActionHandler<>(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(suspendLambda));
            cancellableSuspendCoroutine.initCancellability();
            executableFuture.addListener(new FutureResumer<>(executableFuture, cancellableSuspendCoroutine), DirectExecutor.INSTANCE);
            cancellableSuspendCoroutine.invokeOnCancellation(new FutureCancellationHandler(executableFuture));
            Object o = cancellableSuspendCoroutine.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return o;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged while the
        // compiler asks for no throws clause at call sites.
        throw (T) thrown;
    }
}
