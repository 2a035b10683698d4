/*
 * Photo-picker result callback for the registration KYC screen. It logs how many uris were picked,
 * their formatted form and the hosting activity's state. It then passes the uris on as an array to
 * the screen's deliverUris with the label photo_picker_result, or null when nothing was picked.
 */
package unnamed;

import android.net.Uri;

import com.elnetia.android.account.RegistrationKYCWebViewActivity;

import java.util.List;

public final class KycPickImagesCallback implements androidx.activity.result.ActivityResultCallback {
    public final RegistrationKycScreen host;

    public KycPickImagesCallback(RegistrationKycScreen screen) {
        this.host = screen;
    }

    @Override
    public final void onActivityResult(Object result) {
        List<? extends Uri> uris = (List) result;
        // Throws a NullPointerException at once if the result is null rather than a list.
        uris.getClass();
        // Timber applies a tag only to the next log call, so a tag is set right before each
        // message.
        timber.log.Timber.Forest.tag("SB_REG_KYC_WEBVIEW");
        RegistrationKycScreen registrationKycScreen = this.host;
        timber.log.Timber.Forest.d(
                "pickImages result, count=%s, result=%s, %s",
                new Object[] {
                    Integer.valueOf(uris.size()),
                    registrationKycScreen.formatUris((Uri[]) uris.toArray(new Uri[0])),
                    RegistrationKYCWebViewActivity.describeState(
                            (RegistrationKYCWebViewActivity) registrationKycScreen.activityHolder.activity)
                });
        timber.log.Timber.Forest.tag("SB_FILE_PROVIDER");
        timber.log.Timber.Forest.i(
                ViewTypeErrors.format(uris.size(), "Registration KYC pick images result: "));
        // An empty selection is reported as null
        Object uriList = uris.isEmpty() ? null : uris;
        Uri[] uriArray = null;
        // uriList only decides whether a conversion happens; the array itself is built from uris.
        Object[] uriObjectArray = uriList != null ? uris.toArray(new Uri[0]) : null;
        if (uriObjectArray != null) {
            uriArray = (Uri[]) uriObjectArray;
        }
        registrationKycScreen.deliverUris(uriArray, "photo_picker_result");
    }
}
