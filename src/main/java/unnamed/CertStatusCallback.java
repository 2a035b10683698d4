/*
 * LiveData observer that passes each non-null certification status from the transfer screen to the
 * account manager.
 */
package unnamed;

import com.elnetia.android.auth.SportyAccountManagerLegacyHelper;
import com.elnetia.android.payment.security.nameconfirm.bvn.presentation.activity.TransferBvnActivity;

public final class CertStatusCallback implements androidx.lifecycle.Observer {
    public final TransferBvnActivity activity;

    public CertStatusCallback(TransferBvnActivity transferBvnActivity) {
        this.activity = transferBvnActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // Null emissions are ignored, so a cleared value never replaces the stored status.
        if (num == null) {
            return;
        }
        SportyAccountManagerLegacyHelper.updateUserCertStatus(this.activity.getAccountManager(), num);
    }
}
