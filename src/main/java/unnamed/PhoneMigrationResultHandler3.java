/*
 * Callback that stores an OTP result on the phone-migration view model by copying its current
 * OtpData, cast to PhoneMigration, with the result into phoneState.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneMigrationResultHandler3 implements Function1 {
    public final PhoneMigrationOtpViewModel3 viewModel;

    public PhoneMigrationResultHandler3(PhoneMigrationOtpViewModel3 phoneMigrationOtpViewModel3) {
        this.viewModel = phoneMigrationOtpViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        OTPResult it = (OTPResult) obj;
        // The cast throws ClassCastException if getOtpData returns any other OtpData subtype.
        this.viewModel.phoneState = OtpData.PhoneMigration.copy((OtpData.PhoneMigration) this.viewModel.getOtpData(), it);
        return Unit.INSTANCE;
    }
}
