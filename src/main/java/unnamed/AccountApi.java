/*
 * Declares the account calls used for registration, code resend and check, login, password reset,
 * postal code lookup, registration status, activation and facial recognition. Every method is a
 * declaration only, so the request and response mapping lives in whatever builds the
 * implementation. Methods returning retrofit2.Call send nothing until the caller executes or
 * enqueues the Call, and each Call can run once. checkRegisterCode uses the Kotlin suspend calling
 * shape instead, and register returns a Flow and takes no path.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.captcha.CaptchaHeader;
import com.dorrimex.android.core.model.patron.LoginResponse;
import com.elnetia.android.account.international.data.model.AccountActivationResponse;
import com.elnetia.android.account.international.data.model.FacialRecognitionSessionResponse;
import com.elnetia.android.account.international.data.model.FacialRecognitionStatusResponse;
import com.elnetia.android.account.international.data.model.INTRegisterRequest;
import com.elnetia.android.account.international.data.model.INTRegisterResendResponse;
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse;
import com.elnetia.android.account.international.data.model.INTResetPwdCompleteResponse;
import com.elnetia.android.account.international.data.model.PostalCodeResponse;
import com.elnetia.android.account.international.data.model.RegistrationStatusResponse;

/**
 * Account endpoints. Most methods take the request path first and return an retrofit2.Call wrapping a
 * BaseResponse.
 */
public interface AccountApi {
    /**
     * Sends the captcha header along with the path, and the response type tells the caller about
     * the resent code.
     */
    retrofit2.Call<BaseResponse<INTRegisterResendResponse>> resendRegisterCode(String api, CaptchaHeader captchaHeader);

    /**
     * Kotlin suspend signature: the coroutine machinery passes the Continuation, and the Object
     * result is either the response or the coroutine suspension marker, so call it from Kotlin as
     * a suspend function rather than directly.
     */
    Object checkRegisterCode(String api, String combinedToken, kotlin.coroutines.Continuation continuation);

    retrofit2.Call<BaseResponse<INTResetPwdCheckResponse>> checkResetPassword(String api, String id);

    retrofit2.Call<BaseResponse<PostalCodeResponse>> getPostalCode(String api);

    /**
     * Username and password travel as plain String arguments next to the path.
     */
    retrofit2.Call<BaseResponse<RegistrationStatusResponse>> getRegistrationStatus(String api, String username, String password);

    retrofit2.Call<BaseResponse<AccountActivationResponse>> activateAccount(String api);

    retrofit2.Call<BaseResponse<LoginResponse>> login(String api, String combinedToken);

    /**
     * Shares its response type with checkResetPassword, but takes a captcha header where that
     * method takes an id.
     */
    retrofit2.Call<BaseResponse<INTResetPwdCheckResponse>> checkResetPasswordCaptcha(String api, CaptchaHeader captchaHeader);

    retrofit2.Call<BaseResponse<FacialRecognitionStatusResponse>> getFacialRecognitionStatus(String api);

    /**
     * The only method with no path argument, and the Flow is declared raw, so callers must cast
     * what it emits.
     */
    kotlinx.coroutines.flow.Flow register(INTRegisterRequest iNTRegisterRequest, CaptchaHeader captchaHeader);

    retrofit2.Call<BaseResponse<INTResetPwdCompleteResponse>> completeResetPassword(String api, String combinedToken);

    retrofit2.Call<BaseResponse<FacialRecognitionSessionResponse>> createFacialRecognitionSession(String api, FacialRecognitionSessionRequest facialRecognitionSessionRequest);

    /**
     * The result is looked up by the orderId passed with the path.
     */
    retrofit2.Call<BaseResponse<VerificationResult>> getVerificationResult(String api, String orderId);
}
