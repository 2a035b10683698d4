/*
 * Click listener that calls the popup's onClosed hook before dismissing it, then sends a close
 * event with fixed strings to Analytics.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class PopupCloseClickListener2 implements View.OnClickListener {
    public final BetHistoryPopup popup;

    public PopupCloseClickListener2(BetHistoryPopup betHistoryPopup) {
        this.popup = betHistoryPopup;
    }

    @Override
    public final void onClick(View view) {
        BetHistoryPopup betHistoryPopup = this.popup;
        betHistoryPopup.onClosed();
        betHistoryPopup.dismiss();
        Analytics.sendEvents("popup_action", "Ping Pong", "bet history", "close");
    }
}
