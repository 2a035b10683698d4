/*
 * Stores an OTP result into the view model's reset-PIN OTP data. The old data object is replaced
 * by a copy that carries the result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPinResultHandler implements Function1 {
    public final ResetPinVoiceViewModel viewModel;

    public ResetPinResultHandler(ResetPinVoiceViewModel resetPinVoiceViewModel) {
        this.viewModel = resetPinVoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OTPResult result = (OTPResult) obj;
        OtpFlowViewModel otpFlowViewModel = this.viewModel;
        // The current OTP data must be an OtpData.ResetPin, or the cast throws ClassCastException.
        // The field is replaced rather than changed in place.
        otpFlowViewModel.otpData = OtpData.ResetPin.copy((OtpData.ResetPin) otpFlowViewModel.getOtpData(), result);
        return Unit.INSTANCE;
    }
}
