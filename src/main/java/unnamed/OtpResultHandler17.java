/*
 * Callback that stores an OTPResult in the reset-password view model by replacing its otpData with
 * a copy that carries the new result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler17 implements Function1 {
    public final ResetPasswordOtpViewModel viewModel;

    public OtpResultHandler17(ResetPasswordOtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        OTPResult result = (OTPResult) input;
        result.getClass();
        BaseViewModel3 viewModel = this.viewModel;
        // The cast requires the current otpData to be OtpData.RestPassword; any other variant
        // throws ClassCastException here.
        viewModel.otpData = OtpData.RestPassword.copy((OtpData.RestPassword) viewModel.getOtpData(), result);
        return Unit.INSTANCE;
    }
}
