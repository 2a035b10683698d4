/*
 * Callback that stores an OTP result on the primary-phone delegate by copying its current OtpData,
 * cast to PrimaryPhone, with the result into phoneState.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrimaryPhoneResultHandler implements Function1 {
    public final PrimaryPhoneOtpDelegate delegate;

    public PrimaryPhoneResultHandler(PrimaryPhoneOtpDelegate primaryPhoneOtpDelegate) {
        this.delegate = primaryPhoneOtpDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        OTPResult it = (OTPResult) obj;
        // The cast throws ClassCastException if getOtpData returns any other OtpData subtype.
        this.delegate.phoneState = OtpData.PrimaryPhone.copy((OtpData.PrimaryPhone) this.delegate.getOtpData(), it);
        return Unit.INSTANCE;
    }
}
