/*
 * Scheduler task that resumes a coroutine continuation with a stored state when it runs. run
 * unwraps the DispatchedContinuation returned by getDelegate and installs that continuation's
 * thread context. It then takes the state and resumes with a cancellation failure, the extracted
 * exception or the unboxed value. Subclasses supply getDelegate and takeState and may override the
 * extraction and cancellation hooks. A throwable escaping the resume goes to the context's
 * exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class ResumableTask<T> extends SchedulerTask {
    /**
     * Modes 1 and 2 make run check the Job before resuming; any other value skips that check.
     */
    public int resumeMode;

    public ResumableTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract kotlin.coroutines.Continuation<T> getDelegate();

    public abstract Object takeState();

    /**
     * Called with the Job's cancellation cause just before the continuation is resumed with that
     * failure. By default it does nothing.
     */
    public void onCancellation(CancellationException cause) {
    }

    /**
     * Returns a cause only for ExceptionalResult states. Any other state, including null, gives
     * null, and run treats that as success.
     */
    public Throwable extractException(Object state) {
        ExceptionalResult exception = state instanceof ExceptionalResult ? (ExceptionalResult) state : null;
        if (exception != null) {
            return exception.cause;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> T unboxResult(Object state) {
        return (T) state;
    }

    public final void handleFatalException(Throwable exception) {
        // Wraps the throwable in a ChainedError and reports it to the delegate context's handler
        // instead of rethrowing it.
        ChainedError error = new ChainedError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptionHandlers.handle(getDelegate().getContext(), error);
    }

    @Override
    public final void run() {
        try {
            // Lets the catch clause below compile when the exception type is checked.
            if (false) {
                throw (CoroutineDispatcherException) null;
            }
            DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
            kotlin.coroutines.Continuation delegate = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = delegate.getContext();
            // Installs the context's thread elements and keeps the previous values so the finally
            // block can restore them.
            Object oldValue = ThreadContexts.update(context, countOrElement);
            UndispatchedCompletion undispatched;
            // A resume stack frame is looked up only when thread elements were actually installed.
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                undispatched = CoroutineContextsKt.findStackFrameForResume(delegate, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext context2 = delegate.getContext();
                Object state = takeState();
                Throwable exception = extractException(state);
                kotlinx.coroutines.Job job = null;
                if (exception == null) {
                    int mode = this.resumeMode;
                    // Cancellation is checked only for a successful state in mode 1 or 2. For
                    // example, mode 0 or an exceptional state resumes with the stored outcome even
                    // when the Job is cancelled.
                    boolean isCancellableMode = mode == 1 || mode == 2;
                    if (isCancellableMode) {
                        job = context2.get(kotlinx.coroutines.Job.Key.INSTANCE);
                    }
                }
                // An inactive Job takes priority over the stored value, and the continuation
                // resumes with the Job's cancellation exception.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancellation(cause);
                    delegate.resumeWith(Results.createFailure(cause));
                } else {
                    if (exception != null) {
                        delegate.resumeWith(new SafeResult.Failure(exception));
                    } else {
                        delegate.resumeWith(unboxResult(state));
                    }
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                // The old thread context is restored unless an undispatched frame exists and its
                // clearThreadContext returns false.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue);
                }
            }
        } catch (CoroutineDispatcherException e) {
            // A CoroutineDispatcherException is reported with its wrapped cause. Any other
            // throwable, including a ClassCastException from a delegate that is not a
            // DispatchedContinuation, is treated as fatal.
            CoroutineExceptionHandlers.handle(getDelegate().getContext(), e.cause);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }
}
