/*
 * Callback that stores a received OTP result in the view model's reset-pin OTP data, keeping the
 * phone, country code and action type and replacing only the result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler implements Function1 {
    public final ResetPinOtpViewModel viewModel;

    public OtpResultHandler(ResetPinOtpViewModel resetPinOtpViewModel) {
        this.viewModel = resetPinOtpViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OTPResult oTPResult = (OTPResult) obj;
        oTPResult.getClass();
        BaseViewModel3 baseViewModel = this.viewModel;
        // The cast assumes the current data is the ResetPin variant; any other variant throws a
        // ClassCastException here.
        OtpData.ResetPin current = (OtpData.ResetPin) baseViewModel.getOtpData();
        // A copy is assigned instead of changing the object in place, so the previous instance
        // stays unchanged for anyone who still holds it.
        baseViewModel.otpData = current.copy(current.getPhone(), current.getCountryCode(), current.getOtpActionType(), oTPResult);
        return Unit.INSTANCE;
    }
}
