/*
 * Contract for changing an account's email. Status, configuration, OTP session binding and OTP
 * verification come back as DataFlow streams. Password and PIN checks, the email update, the
 * bind-state fetch and the session refresh take a continuation and return Object, the shape Kotlin
 * gives suspending calls.
 */
package unnamed;

import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeBindOtpSessionDTO;
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeConfigResponse;
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeOtpVerificationRequest;
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangePasswordCheckRequest;
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangePinCheckRequest;
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailUpdateRequest;
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult;

public interface EmailChangeRepository {
   DataFlow<Boolean> observeEnabled();

   Object checkPassword(EmailChangePasswordCheckRequest request, PasswordCheckContinuation continuation);

   Object checkPin(EmailChangePinCheckRequest request, PinCheckContinuation continuation);

   DataFlow<EmailChangeConfigResponse> getConfig();

   /**
    * Takes a session DTO and emits one of the same type.
    */
   DataFlow<EmailChangeBindOtpSessionDTO> bindOtpSession(EmailChangeBindOtpSessionDTO session);

   DataFlow<OTPGeneralResult> verifyOtp(EmailChangeOtpVerificationRequest request);

   Object updateEmail(EmailUpdateRequest request, EmailUpdateContinuation continuation);

   Object fetchBindState(EmailChangeContinuation continuation);

   Object refreshSession(EmailChangeContinuation continuation);
}
