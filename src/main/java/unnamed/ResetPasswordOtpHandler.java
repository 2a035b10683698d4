/*
 * Handles the result of a reset-password OTP step. On success it passes the request's mobile
 * number and the returned token to the onSuccess callback and then logs an analytics event; on
 * failure it only writes a debug log.
 */
package unnamed;

import android.os.Bundle;

import com.dorrimex.android.core.model.security.otp.OTPGeneralResult;
import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResetPasswordOtpHandler implements Function1 {
    
    // Captured variables
    public final Function2 onSuccess;
    /**
     * Only its mobile field is read, as the first argument to onSuccess.
     */
    public final SecurityActionInitialState request;
    
    public ResetPasswordOtpHandler(Function2 onSuccess, SecurityActionInitialState request) {
        this.onSuccess = onSuccess;
        this.request = request;
    }
    
    @Override
    public final Object invoke(Object resetResult) {
        OtpData.RestPassword restResult = (OtpData.RestPassword) resetResult;
        
        OTPResult<OTPGeneralResult> result = restResult.result;
        // Results that are neither Success nor Failed fall through with no action.
        if (result instanceof OTPResult.Success) {
            String mobileNumber = this.request.mobile;
            // The token comes from the general result carried in the Success data.
            String otpToken = ((OTPGeneralResult) ((OTPResult.Success) result).data).getToken();
            // The callback runs before the analytics event, so the event is not logged if the
            // callback throws.
            this.onSuccess.invoke(mobileNumber, otpToken);
            
            // Track the reset password request
            Analytics3 analytics = AnalyticsTracker7.tracker;
            // The event carries a single "data" entry with the value "force_logout".
            Bundle data = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("data", "force_logout"));
            Unit unit = Unit.INSTANCE;
            AnalyticsTracker7.logEvent(data, "request_reset_password");
        } else if (result instanceof OTPResult.Failed) {
            // Failure is only logged; onSuccess is not called and no event is sent.
            timber.log.Timber.Forest.d("OTPResult.Failed");
        }
        return Unit.INSTANCE;
    }
}
