/*
 * Handles an OTPResult by copying the view model's current RegisterBrazil data with that result
 * and storing the copy in otpData.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler18 implements Function1 {
    public final RegisterBrazilOtpViewModel viewModel;

    public OtpResultHandler18(RegisterBrazilOtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        OTPResult result = (OTPResult) p1;
        result.getClass();
        // The cast throws ClassCastException when getRegisterBrazil returns any other OtpData
        // type; a null result has already failed at getClass.
        OtpData.RegisterBrazil current = (OtpData.RegisterBrazil) this.viewModel.getRegisterBrazil();
        OtpData.RegisterBrazil updated = OtpData.RegisterBrazil.copy(current, result);
        this.viewModel.otpData = updated;
        return Unit.INSTANCE;
    }
}
