/*
 * Callback that records an OTPResult on the deactivate OTP presenter by replacing its otpData with
 * a Deactivate copy that carries the result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler21 implements Function1 {
    public final DeactivateOtpPresenter viewModel;

    public OtpResultHandler21(DeactivateOtpPresenter deactivateOtpPresenter) {
        this.viewModel = deactivateOtpPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        OTPResult otpResult = (OTPResult) value;
        otpResult.getClass();
        BaseViewModel3 baseViewModel = this.viewModel;
        // The current otpData must be an OtpData.Deactivate or the cast throws; a null result has
        // already thrown at getClass.
        baseViewModel.otpData = OtpData.Deactivate.withResult((OtpData.Deactivate) baseViewModel.getOtpData(), otpResult);
        return Unit.INSTANCE;
    }
}
