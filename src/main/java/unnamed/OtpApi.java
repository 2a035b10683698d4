/*
 * Entry points for OTP work. bindPhone requests an OTP through authApi on the bind-phone-primary
 * channel. verifyOtp$default builds a verification request, sends it through otpService, and wraps
 * the resulting flow in a TradingOtpFlow. The constructor rejects a null tokenStore or otpService.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.patron.VerifyOtpRequest;
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult;
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;

import java.util.Objects;

public final class OtpApi {

    public final OtpRepository3 authApi;
    public final CheckTrustedDeviceUseCase tokenStore;
    public final AccountService otpService;

    public OtpApi(
            OtpRepository3 authApi,
            CheckTrustedDeviceUseCase tokenStore,
            AccountService otpService
    ) {
        this.authApi = authApi;
        this.tokenStore = Objects.requireNonNull(tokenStore);
        this.otpService = Objects.requireNonNull(otpService);
    }

    public final CatchFlow bindPhone(
            OtpSelection otpSelection,
            String fullNumber,
            String newFullNumber,
            String authToken
    ) {
        Objects.requireNonNull(otpSelection);
        Objects.requireNonNull(fullNumber);
        Objects.requireNonNull(newFullNumber);
        Objects.requireNonNull(authToken);

        // Argument order matters here: the current number comes before the channel, and the new
        // number and auth token come after it.
        return authApi.requestOtp(otpSelection, fullNumber, OtpChannel.BIND_PHONE_PRIMARY, newFullNumber, authToken);
    }

    /**
     * The mask bits pick the flag values. Bit 4 sets reusable to false and bit 8 sets isLoginOtp
     * to false; otherwise both stay true. Examples: i = 0 gives true/true, i = 4 gives false/true,
     * and i = 12 gives false/false.
     */
    public static TradingOtpFlow verifyOtp$default(OtpApi otpApi, String validationCode, String requestId, int i) {
        boolean reusable = true;
        boolean isLoginOtp = true;
        if ((i & 4) != 0) {
            reusable = false;
        }
        if ((i & 8) != 0) {
            isLoginOtp = false;
        }
        Objects.requireNonNull(otpApi);
        Objects.requireNonNull(validationCode);
        Objects.requireNonNull(requestId);
        final Flow<BaseResponse<OTPGeneralResult>> flow$iv = otpApi.otpService.verifyOtp(new VerifyOtpRequest(validationCode, requestId), reusable, isLoginOtp);
        // The validation code and the reusable flag go into TradingOtpFlow with the flow;
        // isLoginOtp is used only in the service call.
        return new TradingOtpFlow(flow$iv, validationCode, reusable);
    }
}
