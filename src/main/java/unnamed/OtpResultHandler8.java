/*
 * Callback that records an OTP result on the reset-pin view model by replacing its OTP data with a
 * value built from the current data and the result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler8 implements Function1 {

    public final ResetPinEmailViewModel owner;

    public OtpResultHandler8(ResetPinEmailViewModel val_1) {

        this.owner = val_1;
    }

    @Override
    public final Object invoke(Object p1) {

        OTPResult result = (OTPResult) p1;

        BaseViewModel viewModel = this.owner;

        // The current OTP data must be the ResetPin kind; any other kind throws
        // ClassCastException.
        viewModel.otpData = OtpData.ResetPin.withResult((OtpData.ResetPin) viewModel.requireOtpData(), result);

        return Unit.INSTANCE;
    }
}
