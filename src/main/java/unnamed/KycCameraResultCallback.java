/*
 * Receives the native camera result during registration identity checks. It logs timing and
 * web-view state, then hands the captured file URI to the screen's file delivery.
 */
package unnamed;

import android.net.Uri;

import com.elnetia.android.account.RegistrationKYCWebViewActivity;

public final class KycCameraResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final RegistrationKycScreen host;

    @Override
    public final void onActivityResult(Object obj) {
        Object[] args = new Object[3];
        Uri uri = (Uri) obj;
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("SB_REG_KYC_WEBVIEW");
        RegistrationKycScreen registrationKycScreen = this.host;
        // Log arguments: milliseconds since the camera launch, a description of the result URI,
        // and a description of the owning web-view activity.
        args[0] = RegistrationKycScreen.elapsedMs(registrationKycScreen.launchTimeMs);
        args[1] = registrationKycScreen.describe(uri);
        args[2] = RegistrationKYCWebViewActivity.describeWebView((RegistrationKYCWebViewActivity) registrationKycScreen.owner.activity);
        logger.d("native camera result, elapsedSinceLaunchMs=%s, result=%s, %s", args);
        logger.tag("SB_FILE_PROVIDER");
        logger.i("Registration KYC native camera result: " + uri);
        // A null result is passed on as null rather than as an empty array, and otherwise a
        // one-element array holds the URI.
        registrationKycScreen.deliverFiles(uri != null ? new Uri[]{uri} : null, "native_camera_result");
    }

    public KycCameraResultCallback(RegistrationKycScreen registrationKycScreen) {
        this.host = registrationKycScreen;
    }
}
