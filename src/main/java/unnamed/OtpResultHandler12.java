/*
 * Callback that records an OTP result on the phone migration view model by replacing its OTP data
 * with what withResult returns for that data and result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler12 implements Function1 {
    public final PhoneMigrationOtpViewModel4 controller;

    public OtpResultHandler12(PhoneMigrationOtpViewModel4 phoneMigrationOtpViewModel4) {
        this.controller = phoneMigrationOtpViewModel4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OTPResult result = (OTPResult) obj;
        OtpViewModelBase base = this.controller;
        // The current data is cast to the phone migration kind, so any other kind throws
        // ClassCastException here.
        base.otpData = OtpData.PhoneMigration.withResult((OtpData.PhoneMigration) base.getOtpData(), result);
        return Unit.INSTANCE;
    }
}
