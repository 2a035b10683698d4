/*
 * Context-available listener that calls the KYC file submission activity's inject() once a context
 * becomes available for it.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.platform.features.kyc.domain.uploadfile.KycFileSubmissionBottomSheetActivity;

public final class KycInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final KycFileSubmissionBottomSheetActivity activity;

    public KycInjectionListener(KycFileSubmissionBottomSheetActivity kycFileSubmissionBottomSheetActivity) {
        this.activity = kycFileSubmissionBottomSheetActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
