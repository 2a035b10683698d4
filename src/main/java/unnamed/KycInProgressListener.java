/*
 * Callback that receives a KycVerificationInProgressBottomSheetActivity through onKycInProgress.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.KycVerificationInProgressBottomSheetActivity;

public interface KycInProgressListener {
    void onKycInProgress(KycVerificationInProgressBottomSheetActivity kycVerificationInProgressBottomSheetActivity);
}
