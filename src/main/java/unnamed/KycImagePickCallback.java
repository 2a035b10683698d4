/*
 * Receives the photo picker's Uri and logs it under two Timber tags. It then hands the Uri to the
 * KYC screen as a one-element array, or null when nothing was picked.
 */
package unnamed;

import android.net.Uri;

import com.elnetia.android.account.RegistrationKYCWebViewActivity;

public final class KycImagePickCallback implements androidx.activity.result.ActivityResultCallback {
    public final RegistrationKycScreen $tmp0;

    public KycImagePickCallback(RegistrationKycScreen registrationKycScreen) {
        this.$tmp0 = registrationKycScreen;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        // A Timber tag applies only to the next log call, so each tag is set right before its
        // line.
        companion.tag("SB_REG_KYC_WEBVIEW");
        companion.d("pickImage result, result=%s, %s", new Object[]{this.$tmp0.describe(uri), RegistrationKYCWebViewActivity.getPendingRequest((RegistrationKYCWebViewActivity) this.$tmp0.host.activity)});
        companion.tag("SB_FILE_PROVIDER");
        companion.i("Registration KYC pick image result: " + uri);
        // A null Uri is delivered as a null array, so the screen still receives a result.
        this.$tmp0.deliverResult(uri != null ? new Uri[]{uri} : null, "photo_picker_result");
    }
}
