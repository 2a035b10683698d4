/*
 * Stores an OTP result on the view model by replacing its otpData with a copy of the current
 * primary-phone data that carries the new result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OtpResultHandler13 implements Function1 {
    public final OtpPhoneViewModel viewModel;

    public OtpResultHandler13(OtpPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0) {
        OTPResult result = (OTPResult) p0;
        Intrinsics.checkNotNullParameter(result, "result");
        // The current otpData must be a PrimaryPhone, or the cast throws a ClassCastException.
        viewModel.otpData = OtpData.PrimaryPhone.copyWithResult((OtpData.PrimaryPhone) viewModel.getOtpData(), result);
        return Unit.INSTANCE;
    }
}
