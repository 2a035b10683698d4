/*
 * Dialog dismiss listener that forwards the event to the owning PingPongViewModel's
 * dismissCallback.
 */
package unnamed;

import android.content.DialogInterface;

public final /* synthetic */ class DismissListener3 implements DialogInterface.OnDismissListener {
    public final /* synthetic */ PingPongViewModel owner;

    public /* synthetic */ DismissListener3(PingPongViewModel pingPongViewModel) {
        this.owner = pingPongViewModel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The callback is read when the dialog is dismissed rather than when the listener is
        // built, so a callback set later is used; if it is null, nothing happens.
        DismissCallback2 callback = this.owner.dismissCallback;
        if (callback != null) {
            callback.onDismissed();
        }
    }
}
