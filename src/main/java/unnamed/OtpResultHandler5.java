/*
 * Callback that stores an OTPResult in the view model. It copies the current state, which it
 * treats as a DeviceBlocking OtpData, with the new result and assigns the copy to otpData.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler5 implements Function1 {
    public final OtpViewModel viewModel;

    public OtpResultHandler5(OtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        OTPResult result = (OTPResult) o;
        // getClass() throws on a null result before the state is touched.
        result.getClass();
        OtpViewModel otpViewModel = this.viewModel;
        // The cast throws ClassCastException when the current state is any other kind of OtpData.
        otpViewModel.otpData = OtpData.DeviceBlocking.copy((OtpData.DeviceBlocking) otpViewModel.getState(), result);
        return Unit.INSTANCE;
    }
}
