/*
 * Stores a new OTP result on the registration view model. It replaces the model's OtpData.Register
 * with a copy that keeps the phone, country code, action type and config.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler10 implements Function1 {
    public final RegisterSmsViewModel viewModel;

    public OtpResultHandler10(RegisterSmsViewModel registerSmsViewModel) {
        this.viewModel = registerSmsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OTPResult it = (OTPResult) obj;
        it.getClass();
        BaseViewModel3 viewModel = this.viewModel;
        // The current data is cast to Register, so any other OtpData subtype makes this throw
        // ClassCastException.
        OtpData.Register current = (OtpData.Register) viewModel.getOtpData();
        viewModel.otpData = current.copy(current.getPhone(), current.getCountryCode(), current.getOtpActionType(), it, current.getConfig());
        return Unit.INSTANCE;
    }
}
