/*
 * Repository step that completes OTP registration. It builds a RegisterCompleteBody from the
 * internal session token, the entered code, and the country code and phone of the register data.
 * It sends the body to AccountService.completeRegistration and wraps the result in
 * OtpVerifyMapFlow.
 */
package unnamed;

import com.dorrimex.android.core.model.security.otp.RegisterCompleteBody;
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

public final class OtpRegisterRepository {
    public final AccountService api;

    public OtpRegisterRepository(AccountService api) {
        this.api = api;
    }

    public final OtpVerifyMapFlow registerComplete(OtpData.Register data, OTPInternalData otpData, String otpCode) {
        RegisterCompleteBody body = new RegisterCompleteBody(otpData.sessionToken, otpCode, data.getCountryCode(), data.getPhone());
        return new OtpVerifyMapFlow(this.api.completeRegistration(body));
    }
}
