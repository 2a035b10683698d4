/*
 * Cancellation hook: when a CancellationSignal fires, it reports CANCELLED through the ref's
 * callback, first with deliver and then with complete, and does nothing if ref is null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class RequestCancelListener implements CancellationSignal.OnCancelListener {
    public final ViewModelRef ref;

    public RequestCancelListener(ViewModelRef ref) {
        this.ref = ref;
    }

    @Override
    public final void onCancel() {
        ViewModelRef ref = this.ref;
        if (ref != null) {
            CancelCallback callback = ref.callback;
            if (callback != null) {
                callback.deliver(RequestResults.CANCELLED);
            }
            // The callback is read again instead of reused, so if deliver cleared ref.callback,
            // the null check skips complete.
            CancelCallback callback2 = ref.callback;
            if (callback2 != null) {
                callback2.complete(RequestResults.CANCELLED);
            }
        }
    }
}
