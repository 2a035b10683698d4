package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the OTP result into the register-flow data.
 */
public final class OtpResultHandler10 implements Function1 {
    public final RegisterSmsViewModel viewModel;

    public OtpResultHandler10(RegisterSmsViewModel registerSmsViewModel) {
        this.viewModel = registerSmsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OTPResult it = (OTPResult) obj;
        it.getClass();
        BaseOtpViewModel viewModel = this.viewModel;
        // Casts to the register variant, so any other OTP data type here throws.
        viewModel.otpData = OtpData.Register.copy((OtpData.Register) viewModel.getOtpData(), it);
        return Unit.INSTANCE;
    }
}
