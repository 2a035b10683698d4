/*
 * Stores an OTP result in the owner's primary-phone OTP data by copying the current data with the
 * new result and writing the copy back.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler20 implements Function1 {

    public final VerifyPrimaryPhoneDelegate owner;

    public OtpResultHandler20(VerifyPrimaryPhoneDelegate verifyPrimaryPhoneDelegate) {
        owner = verifyPrimaryPhoneDelegate;
    }

    @Override
    public final Object invoke(Object p0) {
        OTPResult result = (OTPResult) p0;
        result.getClass();
        BaseViewModel3 viewModel = owner;

        // Throws ClassCastException if the owner's current OTP data is not a VerifyPrimaryPhone.
        OtpData.VerifyPrimaryPhone verifyPhone2 = OtpData.VerifyPrimaryPhone.copy((OtpData.VerifyPrimaryPhone) viewModel.getOtpData(), result);
        viewModel.otpData = verifyPhone2;

        return Unit.INSTANCE;
    }
}
