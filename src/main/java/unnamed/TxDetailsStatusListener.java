/*
 * Updates the activity's action button from a load state. Loading disables it. Idle enables or
 * disables it as the state says and replaces its text if one is given.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public final class TxDetailsStatusListener implements androidx.lifecycle.Observer {

    public final TxDetailsActivity activity;

    public TxDetailsStatusListener(TxDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        LoadState12 buttonStatus = (LoadState12) o;
        int i = TxDetailsActivity.INIT_FLAG;
        if (buttonStatus instanceof LoadState12.Loading) {
            activity.actionButton.setEnabled(false);
        } else if (buttonStatus instanceof LoadState12.Idle) {
            LoadState12.Idle status = (LoadState12.Idle) buttonStatus;
            activity.actionButton.setEnabled(status.isEnabled);
            UiText uiText = status.uiText;
            // A null text keeps the button's current label.
            if (uiText != null) {
                activity.actionButton.setText(uiText.toCharSequence(activity));
            }
        }
    }
}
