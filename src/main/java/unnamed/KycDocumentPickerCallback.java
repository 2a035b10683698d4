/*
 * Receives the Uri from a document-picker activity result and logs it under two tags, along with
 * the host activity's file-path callback. It then hands the Uri back to the host screen as a
 * one-element array, or as null.
 */
package unnamed;

import android.net.Uri;

import com.elnetia.android.account.RegistrationKYCWebViewActivity;

public final class KycDocumentPickerCallback implements androidx.activity.result.ActivityResultCallback {
    public final RegistrationKycScreen host;

    public KycDocumentPickerCallback(RegistrationKycScreen registrationKycScreen) {
        this.host = registrationKycScreen;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("SB_REG_KYC_WEBVIEW");
        // The host's referenced activity is cast to RegistrationKYCWebViewActivity, so this throws
        // if the host holds another activity type.
        logger.logFormat("openDocument result, result=%s, %s", new Object[]{this.host.describeResult(uri), RegistrationKYCWebViewActivity.getFilePathCallback((RegistrationKYCWebViewActivity) this.host.activityRef.activity)});
        logger.tag("SB_FILE_PROVIDER");
        logger.log("Registration KYC open document result: " + uri);
        // A null Uri is forwarded as null, not as an empty array, together with a fixed source
        // label.
        this.host.deliverResult(uri != null ? new Uri[]{uri} : null, "document_picker_result");
    }
}
