/*
 * Popup dismiss listener that calls the host's dismissCallback, read at dismiss time, and does
 * nothing when it is null.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener9 implements PopupWindow.OnDismissListener {
    public final PopupHost host;

    public PopupDismissListener9(PopupHost host) {
        this.host = host;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ActionThunk4 actionThunk4 = this.host.dismissCallback;
        if (actionThunk4 != null) {
            actionThunk4.invoke();
        }
    }
}
