/*
 * One Function1 class serves two callbacks, chosen by type. Type 0 stores an OTP result in a view
 * model's reset-pin data; any other type resets a slider state to zero and then reports that the
 * change finished.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPinResultHandler2 implements Function1 {
    public final int type;
    public final Object target;

    public ResetPinResultHandler2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                ResetPinOtpSelectorViewModel viewModel = (ResetPinOtpSelectorViewModel) this.target;
                OTPResult result = (OTPResult) p0;
                // Builds new OtpData from the current reset-pin data and the result, then replaces
                // the view model's field; the cast fails if the current data is not ResetPin.
                viewModel.otpData = OtpData.ResetPin.withResult((OtpData.ResetPin) viewModel.getOtpData(), result);
                return Unit.INSTANCE;
            }
            default: {
                SliderState sliderState = (SliderState) this.target;
                androidx.compose.ui.geometry.Offset event = (androidx.compose.ui.geometry.Offset) p0;
                // The value is set to 0 before onChangeFinished runs, so the finish callback sees
                // the reset value.
                sliderState.updateValue(0.0F);
                sliderState.onChangeFinished.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
