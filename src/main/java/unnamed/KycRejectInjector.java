/*
 * Calls the KYC reject bottom sheet activity's inject method from onContextAvailable. The context
 * argument itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.home.KycRejectBottomSheetActivity;

public final class KycRejectInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final KycRejectBottomSheetActivity activity;

    public KycRejectInjector(KycRejectBottomSheetActivity kycRejectBottomSheetActivity) {
        this.activity = kycRejectBottomSheetActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
