/*
 * Base activity that reports DEPOSIT as its KYC source and caches the user's certification status
 * in kycStatus when created.
 */
package unnamed;

import android.os.Bundle;

import com.dorrimex.android.core.model.patron.KycSource;

public abstract class BaseKycActivity extends BaseActivity implements PlaybackControl2 {
    public int kycStatus;
    public boolean nameCheckStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.kycStatus = getAccountHelper().getUserCertStatus();
    }

    @Override
    public final KycSource getRegistrationKYCSource() {
        return KycSource.DEPOSIT;
    }

    @Override
    public final void stop() {
        // Returns early while finishing or while nameCheckStarted is true, so repeated stop()
        // calls start at most one name check.
        if (isFinishing() || this.nameCheckStarted) {
            return;
        }
        this.nameCheckStarted = true;
        setLoading(true);
        getConfirmNameStatus(new ConfirmNameCallback(this));
    }

    public abstract void setLoading(boolean loading);
}
