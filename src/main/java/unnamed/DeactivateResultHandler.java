/*
 * Stores an OTP result in the view model by replacing its Deactivate OTP data with a copy that
 * carries the result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeactivateResultHandler implements Function1 {
    public final DeactivateViewModel viewModel;

    public DeactivateResultHandler(DeactivateViewModel deactivateViewModel) {
        this.viewModel = deactivateViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        OTPResult result = (OTPResult) value;
        // A null result throws here, before the view model changes.
        result.getClass();
        DeactivateViewModel deactivateViewModel = this.viewModel;
        // The view model's current data must be a Deactivate, or this cast fails.
        OtpData.Deactivate deactivate = (OtpData.Deactivate) deactivateViewModel.getOtpData();
        deactivateViewModel.otpData = OtpData.Deactivate.copyWithData(deactivate, result);
        return Unit.INSTANCE;
    }
}
