/*
 * Copies a received name-confirmation status code onto the deposit activity. A null result or code
 * 5000 is ignored, so the previous value stays in those cases.
 */
package unnamed;

import com.elnetia.android.data.NameConfirmationStatus;
import com.elnetia.android.basepay.CommonDepositActivity;

public final class NameConfirmationCallback implements ResultCallback {
    public final CommonDepositActivity activity;

    public NameConfirmationCallback(CommonDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        NameConfirmationStatus nameConfirmationStatus = (NameConfirmationStatus) obj;
        int i = CommonDepositActivity.REQUEST_CODE;
        if (nameConfirmationStatus != null) {
            int i2 = nameConfirmationStatus.status;
            // For example, status 5000 leaves the field unchanged, while any other code overwrites
            // it.
            if (i2 != 5000) {
                this.activity.nameConfirmationStatus = i2;
            }
        }
    }
}
