package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpDeviceLogoutHandler implements Function1 {
    public final DeviceLogoutOtpViewModel this$0;

    // Act as the callback consumer for OTP result events, updating internal state accordingly
    public OtpDeviceLogoutHandler(DeviceLogoutOtpViewModel viewModel) {
        this.this$0 = viewModel;
    }

    // Update the view-model state when an OTP result is received
    @Override
    public final Object invoke(Object p1) {
        OTPResult it = (OTPResult) p1;
        BaseViewModel3 currentState = this.this$0;
        // State is replaced by a new DeviceLogout built from the current one plus the result. The
        // cast throws if the current state is another OtpData kind.
        currentState.otpData = OtpData.DeviceLogout.withResult((OtpData.DeviceLogout) currentState.getOtpData(), it);
        return Unit.INSTANCE;
    }
}
