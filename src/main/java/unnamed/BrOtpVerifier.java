/*
 * Submits an entered OTP code: submitVerifyCode pairs the OTP data's session token with the code,
 * sends the pair through startBrRegistration, and wraps the result in a VerifyFlow that also
 * receives this verifier.
 */
package unnamed;

import com.dorrimex.android.core.model.security.otp.RegisterBrVerifyCode;
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData;

public final class BrOtpVerifier {

    public final AccountService service;

    public final ResponseMapper mapper;

    public BrOtpVerifier(AccountService service, ResponseMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    public final VerifyFlow submitVerifyCode(OTPInternalData internalData, String verifyCode) {
        return new VerifyFlow(this.service.startBrRegistration(new RegisterBrVerifyCode(internalData.sessionToken, verifyCode)), this);
    }
}
