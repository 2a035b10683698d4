/*
 * Cancel listener that sends a popup close action as an analytics event each time the dialog is
 * cancelled.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.DialogInterface;

public final class PopupCancelListener implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Analytics.sendEvents("popup_action", "Ping Pong", "top wins", "close");
    }
}
