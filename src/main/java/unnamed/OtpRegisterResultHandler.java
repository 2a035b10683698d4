/*
 * Callback that records an OTP result on the register view model. It copies the current
 * registration data with the new result and stores the copy in otpData. Phone, country code,
 * action type and config are carried over.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpRegisterResultHandler implements Function1 {
    public final RegisterTelegramOtpViewModel viewModel;

    public OtpRegisterResultHandler(RegisterTelegramOtpViewModel registerTelegramOtpViewModel) {
        this.viewModel = registerTelegramOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OTPResult oTPResult = (OTPResult) obj;
        RegisterTelegramOtpViewModel registerTelegramOtpViewModel = this.viewModel;
        // The cast assumes the data is the Register variant; any other OtpData subtype throws
        // ClassCastException.
        OtpData.Register register = (OtpData.Register) registerTelegramOtpViewModel.getOtpData();
        registerTelegramOtpViewModel.otpData = register.copy(register.getPhone(), register.getCountryCode(), register.getOtpActionType(), oTPResult, register.getConfig());
        return Unit.INSTANCE;
    }
}
