/*
 * Routes a biometric-auth OTP result to one of two callbacks. A success hands the response token
 * to onSuccess, and an API error hands its code and message text to onError.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.core.model.security.biometric.BioAuthRegisterResponse;
import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpResultHandler3 implements Function1 {
    public final Function1 onSuccess;
    public final Function2 onError;
    public final Context context;

    public OtpResultHandler3(Context context, Function1 onSuccess, Function2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.context = context;
    }

    @Override
    public final Object invoke(Object resultArg) {
        OtpData.BioAuth bioAuth = (OtpData.BioAuth) resultArg;
        bioAuth.getClass();
        OTPResult<BioAuthRegisterResponse> oTPResult = bioAuth.getResult();
        // Any other result, including failures that are not API errors, calls neither callback;
        // Unit is returned in every case.
        if (oTPResult instanceof OTPResult.Success) {
            String token = ((BioAuthRegisterResponse) ((OTPResult.Success) oTPResult).data).getToken();
            this.onSuccess.invoke(token);
        } else if (oTPResult instanceof OTPResult.Failed.APIError) {
            OTPResult.Failed.APIError aPIError = (OTPResult.Failed.APIError) oTPResult;
            Integer errorCode = aPIError.errorCode;
            // The error text is resolved to a plain String against the stored context. The code is
            // an Integer and is passed on as is, null included.
            String errorText = aPIError.errorText.toCharSequence(this.context).toString();
            this.onError.invoke(errorCode, errorText);
        }
        return Unit.INSTANCE;
    }
}
