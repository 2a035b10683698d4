/*
 * A Runnable that, when run, shows the popup's window as a dropdown under the anchor with zero x
 * and y offsets.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunner implements Runnable {
    public final View anchor;
    public final BetSlipDialog popup;

    public PopupShowRunner(BetSlipDialog betsliPopup, View anchor) {
        this.popup = betsliPopup;
        this.anchor = anchor;
    }

    @Override public final void run() {
        popup.popupWindow.showAsDropDown(anchor, 0, 0);
    }
}
