/*
 * Completer callback that links a wrapped future to the completer and arms a timeout on the
 * scheduler while the future is still pending. When the future completes first, a listener run on
 * the direct executor cancels the scheduled timeout.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFutureCallback implements CallbackFutures.CompleterCallback {
    public final CameraDevice2 scheduler;
    public final CallbackFutures.CameraSurfaceCallback timeoutFuture;
    public final long timeoutMillis;

    public TimeoutFutureCallback(CallbackFutures.CameraSurfaceCallback timeoutFuture, CameraDevice2 scheduler, long timeoutMillis) {
        this.timeoutFuture = timeoutFuture;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object resolve(CallbackFutures.CallbackCompleter completer) {
        CallbackFutures.CameraSurfaceCallback future = this.timeoutFuture;
        // Linking first means an early completion reaches the completer even if no timer is ever
        // scheduled.
        FutureUtils.link(future, completer);
        ListenableFutureBase delegate = future.delegate;
        // An already finished future gets no timer.
        if(!delegate.isDone()) {
            // fail the future once the timeout elapses, and drop the timer when it completes first
            ScheduledFuture scheduledFuture = this.scheduler.schedule(new CancelFutureRunnable(completer, future), this.timeoutMillis, TimeUnit.MILLISECONDS);
            CancelScheduledRunnable cancelRunnable = new CancelScheduledRunnable(scheduledFuture);
            delegate.addListener(cancelRunnable, DirectExecutor.get());
        }
        // Returns a descriptive string naming the wrapped future.
        return "TimeoutFuture[" + future + "]";
    }
}
