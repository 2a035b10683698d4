/*
 * Click handler that dismisses the stored dialog and then records a close action through
 * Analytics.sendEvents with fixed labels.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class PopupCloseClickListener implements View.OnClickListener {
    public final BiggestCoefficientDialog dialog;

    public PopupCloseClickListener(BiggestCoefficientDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        Analytics.sendEvents("popup_action", "Pocket Rockets", "biggest coefficient", "close");
    }
}
