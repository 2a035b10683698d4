/*
 * Touch listener that closes the activity's filter popup on any touch while it is showing. It
 * returns false, so the event still goes on to the view's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.elnetia.android.transaction.ui.txlist.TxListActivity;

public final class PopupDismissTouchListener implements View.OnTouchListener {

    public final TxListActivity activity;

    public PopupDismissTouchListener(TxListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupWindow popupWindow = this.activity.filterPopup;
        // Every event type, moves included, runs this check. A missing popup or one that is
        // already hidden is left alone.
        if (popupWindow != null && popupWindow.isShowing()) {
            PopupWindow popupWindow2 = this.activity.filterPopup;
            if (popupWindow2 != null) {
                popupWindow2.dismiss();
            }
        }
        return false;
    }
}
