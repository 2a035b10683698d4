/*
 * Close-button handler for the round history dialog. It dismisses the dialog first, then sends a
 * popup_action analytics event with the round history and close labels.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class PopupCloseListener implements View.OnClickListener {
    public final RoundHistoryDialog popup;

    public PopupCloseListener(RoundHistoryDialog roundHistoryDialog) {
        this.popup = roundHistoryDialog;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
        Analytics.sendEvents("popup_action", "Sporty Hero", "round history", "close");
    }
}
