/*
 * When run, clears the activity's processingState Compose state and then shows a toast from a
 * string resource.
 */
package unnamed;

import com.elnetia.android.account.KycNativeCameraActivity;

public final class KycCameraResetRunnable implements Runnable {

    public final KycNativeCameraActivity activity;

    public KycCameraResetRunnable(KycNativeCameraActivity kycNativeCameraActivity) {
        this.activity = kycNativeCameraActivity;
    }

    @Override
    public final void run() {
        KycNativeCameraActivity.Companion companion = KycNativeCameraActivity.Companion;
        ((androidx.compose.runtime.MutableState) this.activity.processingState).setValue(Boolean.FALSE);
        // The toast is passed only a resource ID, and it appears after the processing flag is
        // already false.
        ToastHelper.showRes(2132018158);
    }
}
