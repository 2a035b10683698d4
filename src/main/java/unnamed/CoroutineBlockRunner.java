/*
 * Coroutine job that does not run its block until onStart. The constructor turns the block into an
 * unintercepted continuation whose receiver and completion are this job. onStart then resumes that
 * continuation through the context's interceptor with Unit. If that dispatch throws, the job is
 * completed with the failure and the throwable is rethrown unchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlockRunner extends CoroutineJob {
        public final kotlin.coroutines.Continuation<Unit> continuation;

        public CoroutineBlockRunner(final CoroutineContext context, final Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block) {
            super(context, false);
            // This job is both the scope receiver and the completion, so the block's result or
            // exception completes this job.
            this.continuation = ContinuationIntrinsics.createUnintercepted(this, this, block);
        }

        @Override
        public final void onStart() {
            try {
                final kotlin.coroutines.Continuation<Unit> continuation = this.continuation;
                try {
                    kotlin.coroutines.Continuation actualContinuation = ContinuationIntrinsics.intercepted(continuation);
                    Outcome.Companion companion = Outcome.COMPANION;
                    DispatchedKt.resumeCancellableWith(actualContinuation, Unit.INSTANCE);
                    return;
                } catch (Throwable t) {
                    Throwable cause = t;
                    if (cause instanceof CoroutineDispatcherException) {
                        // A dispatcher exception is unwrapped so the job fails with the underlying
                        // cause rather than the wrapper.
                        cause = ((CoroutineDispatcherException) cause).cause;
                    }
                    Outcome.Companion companion2 = Outcome.COMPANION;
                    resumeWith(new Outcome.Failure(cause));
                    throw cause;
                }
            } catch (Throwable thrown) {
                // sneakyThrow lets a checked Throwable leave onStart without a throws clause.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
