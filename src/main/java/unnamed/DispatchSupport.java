/*
 * Resumes coroutine continuations, choosing between handing them to their dispatcher and running
 * them inline on the current thread's event loop. resumeCancellableWith turns a failed result into
 * CompletedWithError, then asks the dispatcher whether a dispatch is needed. If no dispatch is
 * needed, it either queues the continuation or resumes it directly with the coroutine's thread
 * context swapped in. The two safe helpers wrap any dispatcher exception in DispatchFailure, and
 * continuations of other types are resumed directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DispatchSupport {
    public static final int RESUME_STATE_INIT = 0;
    public static final MarkerSymbol UNDEFINED_MARKER = new MarkerSymbol("UNDEFINED");

    public static final MarkerSymbol REUSABLE_CLAIMED_MARKER = new MarkerSymbol("REUSABLE_CLAIMED");

    public static final void resumeCancellableWith(kotlin.coroutines.Continuation continuation2, Object obj) {
        if (continuation2 instanceof DispatchedContinuation2) {
            DispatchedContinuation2 dispatched = (DispatchedContinuation2) continuation2;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatched.dispatcher;
            kotlin.coroutines.Continuation continuation22 = dispatched.continuation;
            // A success result is stored as is; a failure becomes CompletedWithError carrying the
            // exception.
            Throwable exception = ResultValues.exceptionOrNull(obj);
            Object state;
            if (exception == null) {
                state = obj;
            } else {
                state = new CompletedWithError(exception, false);
            }
            // When dispatch is needed, the state and resume mode 1 are stored on the continuation
            // first, and then it is handed to the dispatcher as a Runnable.
            if (isDispatchNeededSafely(dispatcher, continuation22.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, continuation22.getContext(), dispatched);
                return;
            }
            // no dispatch needed: resume on the current thread's event loop
            RefCountedEventLoop eventLoop = EventLoops.current();
            // Once pending reaches 2^32 the continuation is queued behind the loop's existing work
            // instead of running inline.
            if (eventLoop.pending >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.enqueue(dispatched);
            } else {
                // The inline run is bracketed by increment and decrement; each path decrements
                // exactly once, here on the inner catch before rethrowing, or after the try
                // otherwise.
                eventLoop.increment(true);
                try {
                    kotlinx.coroutines.Job job = continuation22.getContext().get(kotlinx.coroutines.Job.Key.INSTANCE);
                    // A job that is no longer active resumes the continuation with its
                    // cancellation exception instead of the supplied result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(kotlin.ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = continuation22.getContext();
                        // The context's thread elements are installed for the resume; they are
                        // restored in the finally block unless an undispatched marker exists and
                        // declines to clear them.
                        Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
                        UndispatchedMarker undispatched;
                        if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                            undispatched = UndispatchedSupport.updateUndispatchedCompletion(continuation22, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            continuation22.resumeWith(obj);
                            Unit result = Unit.INSTANCE;
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContexts.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains tasks queued on the event loop while it is marked busy.
                    while (eventLoop.runNext()) {
                    }
                } catch (Throwable th2) {
                    // Any throwable from the resume or the drain goes to handleFatalException; if
                    // that throws too, the loop is decremented before rethrowing.
                    try {
                        dispatched.handleFatalException(th2);
                    } catch (Throwable th3) {
                        eventLoop.decrement(true);
                        throw th3;
                    }
                }
                eventLoop.decrement(true);
            }
            return;
        }
        // Continuations that are not DispatchedContinuation2 are resumed immediately, with no
        // dispatch decision.
        continuation2.resumeWith(obj);
    }

    /**
     * Any exception from the dispatcher is wrapped in DispatchFailure along with the dispatcher
     * and context; the outer catch rethrows that wrapper unchecked.
     */
    public static final void dispatchSafely(kotlinx.coroutines.CoroutineDispatcher ioDispatcher, CoroutineContext coroutineContext, Runnable runnable) {
        try {
            try {
                ioDispatcher.dispatch(coroutineContext, runnable);
                return;
            } catch (Throwable th) {
                throw new DispatchFailure(th, ioDispatcher, coroutineContext);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Same wrapping as dispatchSafely, applied to the isDispatchNeeded query.
     */
    public static final boolean isDispatchNeededSafely(kotlinx.coroutines.CoroutineDispatcher ioDispatcher, CoroutineContext coroutineContext) {
        try {
            try {
                return ioDispatcher.isDispatchNeeded(coroutineContext);
            } catch (Throwable th) {
                throw new DispatchFailure(th, ioDispatcher, coroutineContext);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Always throws; the erased type parameter lets checked throwables pass undeclared, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
