/*
 * Callback that applies a new OTPResult to the owning view model. It passes the current
 * DeviceLogout OTP data and the result to copyWithResult and stores what that returns back into
 * otpData.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler14 implements Function1 {
    public final DeviceLogoutOtpViewModel owner;

    public OtpResultHandler14(DeviceLogoutOtpViewModel deviceLogoutOtpViewModel) {
        this.owner = deviceLogoutOtpViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        OTPResult result = (OTPResult) object;
        BaseViewModel3 viewModel = this.owner;
        // getOtpData must currently return a DeviceLogout, or the cast throws ClassCastException.
        viewModel.otpData = OtpData.DeviceLogout.copyWithResult((OtpData.DeviceLogout) viewModel.getOtpData(), result);
        return Unit.INSTANCE;
    }
}
