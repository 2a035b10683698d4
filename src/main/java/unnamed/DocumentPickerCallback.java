/*
 * Receives the list of Uris returned by a document picker. It logs the count and contents under
 * two tags and then passes the result to the RegistrationKycScreen host under the key
 * "document_picker_result".
 */
package unnamed;

import android.net.Uri;

import com.elnetia.android.account.RegistrationKYCWebViewActivity;

import java.util.List;

public final class DocumentPickerCallback implements androidx.activity.result.ActivityResultCallback {
    public final RegistrationKycScreen host;

    public DocumentPickerCallback(RegistrationKycScreen registrationkycscreen) {
        this.host = registrationkycscreen;
    }

    @Override
    public final void onActivityResult(Object result) {
        List list = (List) result;
        // Throws a NullPointerException right away if the picker returns null, rather than later.
        list.getClass();
        timber.log.Timber.Forest appLogger2Companion = timber.log.Timber.Forest;
        appLogger2Companion.tag("SB_REG_KYC_WEBVIEW");
        // Builds the arguments for the formatted log line: the count, the Uris as text from the
        // host, and a description of the host executor's activity. That activity must be a
        // RegistrationKYCWebViewActivity.
        Object[] ret = new Object[]{list.size(), this.host.uriToString((Uri[]) list.toArray(new Uri[0])), RegistrationKYCWebViewActivity.describe((RegistrationKYCWebViewActivity) this.host.executor.activity)};
        appLogger2Companion.logFormatted("openDocuments result, count=%s, result=%s, %s", ret);
        appLogger2Companion.tag("SB_FILE_PROVIDER");
        appLogger2Companion.log(ViewTypeErrors.concat(list.size(), "Registration KYC open documents result: "));
        // An empty selection becomes null, so the host gets null rather than a zero-length array.
        // For example, two picked files reach onResult as a Uri[2].
        Object registrationKycDocuments = list.isEmpty() ? null : list;
        this.host.onResult((registrationKycDocuments != null ? (Uri[]) ((List) registrationKycDocuments).toArray(new Uri[0]) : null), "document_picker_result");
    }
}
