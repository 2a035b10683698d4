/*
 * Callback that takes an OTPResult and replaces the view model's otpData with a RestPassword built
 * by withResult from the current data and that result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler22 implements Function1 {
    public final ResetPasswordOtpSelectorViewModel viewModel;

    public OtpResultHandler22(ResetPasswordOtpSelectorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OTPResult otpResult = (OTPResult) obj;
        otpResult.getClass();
        BaseViewModel3 baseViewModel3 = this.viewModel;
        // Requires the current otpData to be a RestPassword, or the cast fails. The view model is
        // reached through its BaseViewModel3 type.
        baseViewModel3.otpData = OtpData.RestPassword.withResult((OtpData.RestPassword) baseViewModel3.getOtpData(), otpResult);
        return Unit.INSTANCE;
    }
}
