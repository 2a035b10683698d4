/*
 * Callback that finishes a completer from the outcome of a surface future.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.CancellationException;

public final class FutureCompleterCallback implements ResultCallback {
    public final Callbacks.Resolver completer;
    public final PendingFuture source;
    public final String tag;

    public FutureCompleterCallback(PendingFuture pendingFuture, Callbacks.Resolver resolver, String str) {
        this.source = pendingFuture;
        this.completer = resolver;
        this.tag = str;
    }

    @Override
    public final void onFailure(Throwable th) {
        boolean z = th instanceof CancellationException;
        Callbacks.Resolver resolver = this.completer;
        // A failure other than cancellation completes with null instead of failing, so waiters see
        // a normal result.
        if (!z) {
            resolver.complete(null);
            return;
        }
        // Cancellation fails the completer with a RequestCancelledException; for example, a tag of
        // "Preview" gives the message "Preview cancelled.".
        Checks.check(null, resolver.fail(new SurfaceRequests.RequestCancelledException(this.tag.concat(" cancelled."), th)));
    }

    @Override
    public final void onSuccess(Object obj) {
        Surface surface = (Surface) obj;
        // The surface itself is not read; the source future's outcome is passed on to the
        // completer.
        FutureUtils.propagate(this.source, this.completer);
    }
}
