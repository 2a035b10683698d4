/*
 * Contract for objects that take a RegistrationKYCWebViewActivity to bind to.
 */
package unnamed;

import com.elnetia.android.account.RegistrationKYCWebViewActivity;

public interface KycWebViewCallback {
    void bindKycActivity(RegistrationKYCWebViewActivity registrationKYCWebViewActivity);
}
