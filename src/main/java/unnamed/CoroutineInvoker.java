/*
 * Runs a suspend block directly on the calling thread for a child coroutine and turns its
 * immediate outcome into a return value. The result is the suspension marker if the block suspends
 * or children are still running, the unboxed completion value if it completes, and a thrown
 * exception if it fails. When `alwaysThrow` is false, a ChildJob cause that belongs to this same
 * coroutine yields the block's own outcome instead of that cause.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineInvoker {
    public static final <T, R> Object runScoped(final ChildCoroutine<? super T> childCoroutine, final boolean alwaysThrow, final R r,
            final Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2) {
        try {
            Object invoke;
            try {
                if (false) {
                    throw (CoroutineDispatcherException) null;
                }
                // Functions that are not compiled suspend lambdas go through
                // `CoroutineScopes.startFallback`; compiled lambdas are invoked directly with the
                // coroutine as their continuation.
                if (!(function2 instanceof BaseContinuationImpl)) {
                    invoke = CoroutineScopes.startFallback(childCoroutine, r, function2);
                } else {
                    TypeIntrinsics.d(2, function2);
                    invoke = function2.invoke(r, childCoroutine);
                }
            } catch (final CoroutineDispatcherException ex) {
                final Throwable cause;
                childCoroutine.finishWith(new Failure(cause = ex.cause, false));
                throw cause;
            } catch (final Throwable e) {
                invoke = new Failure(e, false);
            }
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (invoke != suspended) {
                // When the state is `COMPLETING_WAITING_CHILDREN`, control falls through to return
                // the suspension marker, because the result is not final yet.
                final Object state = childCoroutine.makeCompletingOnce(invoke);
                if (state != Markers.COMPLETING_WAITING_CHILDREN) {
                    childCoroutine.afterCompletionUndispatched();
                    if (state instanceof Failure) {
                        // With `alwaysThrow` set, a failed state always throws its own cause.
                        if (!alwaysThrow) {
                            final Throwable cause = ((Failure) state).cause;
                            // A timeout of this very coroutine yields the block's own result.
                            if (cause instanceof ChildJob && ((ChildJob) cause).coroutine == childCoroutine) {
                                if (invoke instanceof Failure) {
                                    throw ((Failure) invoke).cause;
                                }
                                return invoke;
                            }
                        }
                        throw ((Failure) state).cause;
                    }
                    invoke = Markers.unboxState(state);
                    return invoke;
                }
            }
            return suspended;
        } catch (final Throwable thrown) {
            // Every throwable leaves through `sneakyThrow`, so checked exceptions need not be
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
