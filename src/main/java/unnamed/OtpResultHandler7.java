/*
 * Callback that stores an OTP result on the reset-password view model by replacing otpData with a
 * copy of the current RestPassword data that carries the new result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler7
implements Function1 {
    public final ResetPasswordSmsViewModel viewModel;

    public OtpResultHandler7(ResetPasswordSmsViewModel resetPasswordSmsViewModel) {
        this.viewModel = resetPasswordSmsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        OTPResult result = (OTPResult)object;
        BaseViewModel3 baseViewModel = this.viewModel;
        // getOtpData must currently return RestPassword data, or the cast throws
        // ClassCastException before anything is assigned.
        baseViewModel.otpData = OtpData.RestPassword.copy((OtpData.RestPassword)baseViewModel.getOtpData(), result);
        return Unit.INSTANCE;
    }
}
