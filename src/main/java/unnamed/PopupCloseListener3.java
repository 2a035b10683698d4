/*
 * Click listener bound to one PingPongPopup. It clears the popup's state before dismissing it,
 * then sends an analytics event whose arguments are all fixed strings.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

// Resets and closes the popup, then logs the close action.
public final class PopupCloseListener3 implements View.OnClickListener {
    public final PingPongPopup popup;

    public PopupCloseListener3(PingPongPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        PingPongPopup popup = this.popup;
        popup.reset();
        popup.dismiss();
        // The event is sent after dismissal and does not depend on popup state, so every click
        // logs the same four values.
        Analytics.sendEvents("popup_action", "Ping Pong", "bet history", "close");
    }
}
