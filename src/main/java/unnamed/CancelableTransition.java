/*
 * Lets several threads cancel a pending transition and a CancellationSignal while only the first
 * call does any work. The cancel() method decides and copies the fields under the object's lock,
 * runs the cancellation outside it, and then clears running and calls notifyAll so threads waiting
 * on this object can continue.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.transition.Transition;

/**
 * Cancels a pending transition and an optional cancellation signal, at most once.
 */
@Deprecated
public final class CancelableTransition {

    /**
     * Becomes 'true' once {@link #cancel()} has been called.
     */
    public boolean canceled;

    /**
     * When its cancelAction is null, cancel() cancels the transition and runs endAction instead.
     */
    public TransitionCleanup pendingTransition;

    public CancellationSignal cancellationSignal;

    /**
     * 'true' while {@link #cancel()} is running the cancellation.
     */
    public boolean running;

    /**
     * Setting canceled inside the lock makes a second or concurrent call return at once. The
     * fields are copied to locals there so the work done outside the lock uses one consistent
     * pair.
     */
    public final void cancel() {
        TransitionCleanup pendingTransitionLocal;
        CancellationSignal cancellationSink;
        synchronized (this) {
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            running = true;
            pendingTransitionLocal = this.pendingTransition;
            cancellationSink = this.cancellationSignal;
        }
        try {
            if (pendingTransitionLocal != null) {
                Runnable cancelAction = pendingTransitionLocal.cancelAction;
                Transition transition = pendingTransitionLocal.transition;
                Runnable endAction = pendingTransitionLocal.endAction;
                // A supplied cancel action replaces both the transition cancel and the end action.
                if (cancelAction == null) {
                    transition.cancel();
                    endAction.run();
                } else {
                    cancelAction.run();
                }
            }
            if (cancellationSink != null) {
                cancellationSink.cancel();
            }
        } finally {
            // Done in finally, so running is reset and waiters are woken even if a cancel action
            // throws.
            synchronized (this) {
                running = false;
                notifyAll();
            }
        }
    }
}
