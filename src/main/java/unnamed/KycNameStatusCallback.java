/*
 * Stores each name confirmation status on the KYC agent activity and then runs its account and
 * registration check again.
 */
package unnamed;

import com.elnetia.android.data.NameConfirmationStatus;
import com.elnetia.android.globalpay.kyc.za.ZAKycAgentActivity;

public final class KycNameStatusCallback implements NameStatusObserver {

    public final ZAKycAgentActivity activity;

    public KycNameStatusCallback(ZAKycAgentActivity zAKycAgentActivity) {
        this.activity = zAKycAgentActivity;
    }

    @Override
    public final void onNameConfirmationStatus(Object object0) {
        NameConfirmationStatus nameConfirmationStatus0 = (NameConfirmationStatus)object0;
        int v = ZAKycAgentActivity.REQUEST_CODE;
        // A null status throws NullPointerException before anything is stored.
        nameConfirmationStatus0.getClass();
        ZAKycAgentActivity zAKycAgentActivity0 = this.activity;
        // The status is stored first, so the check below runs after the new status is in place.
        zAKycAgentActivity0.nameConfirmationStatus = nameConfirmationStatus0;
        zAKycAgentActivity0.checkAccountAndRegistrationKYC();
    }
}
