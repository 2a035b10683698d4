/*
 * Callback that takes an OTPResult and writes it into the handler, replacing otpData with a
 * Reactivate value built from the current one plus the result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler16 implements Function1 {
    public final ReactivateOtpHandler handler;

    public OtpResultHandler16(ReactivateOtpHandler reactivateOtpHandler) {
        this.handler = reactivateOtpHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        OTPResult result = (OTPResult) obj;
        BaseViewModel3 baseViewModel3 = this.handler;
        // getOtpData must currently hold an OtpData.Reactivate; any other type makes the cast
        // throw ClassCastException.
        baseViewModel3.otpData = OtpData.Reactivate.withResult((OtpData.Reactivate) baseViewModel3.getOtpData(), result);
        return Unit.INSTANCE;
    }
}
