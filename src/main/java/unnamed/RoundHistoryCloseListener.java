/*
 * Close-button listener for the round history dialog. It dismisses the dialog, then sends a
 * popup_action analytics event tagged "Ping Pong", "round history" and "close".
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class RoundHistoryCloseListener implements View.OnClickListener {
    public final RoundHistoryDialog dialog;

    public RoundHistoryCloseListener(RoundHistoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Analytics.sendEvents("popup_action", "Ping Pong", "round history", "close");
    }
}
