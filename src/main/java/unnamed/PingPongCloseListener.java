/*
 * When clicked, closes a provably-fair dialog and then records a close action in analytics.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class PingPongCloseListener implements View.OnClickListener {

    public final ProvablyFairDialog dialog;

    public PingPongCloseListener(ProvablyFairDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismiss runs first, so the dialog is already closed even if sending the event throws.
        this.dialog.dismiss();
        Analytics.sendEvents("popup_action", "Ping Pong", "provably fair", "close");
    }
}
