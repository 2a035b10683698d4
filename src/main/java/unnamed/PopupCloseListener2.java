/*
 * Closes the fairness share dialog and logs a close action for the top wins popup.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class PopupCloseListener2 implements View.OnClickListener {
    public final FairnessShareDialog popup;

    public PopupCloseListener2(FairnessShareDialog fairnessShareDialog) {
        this.popup = fairnessShareDialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismiss comes first, so the dialog is already closed if the analytics call throws.
        this.popup.dismiss();
        Analytics.sendEvents("popup_action", "Sporty Hero", "top wins", "close");
    }
}
