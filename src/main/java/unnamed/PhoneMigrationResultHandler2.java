/*
 * Records each OTP result into the view model's phone-migration OTP data by copying the current
 * data with the new result and storing the copy back.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneMigrationResultHandler2 implements Function1 {
    public final PhoneMigrationOtpViewModel viewModel;

    public PhoneMigrationResultHandler2(PhoneMigrationOtpViewModel phoneMigrationOtpViewModel) {
        this.viewModel = phoneMigrationOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OTPResult oTPResult = (OTPResult) obj;
        oTPResult.getClass();
        BaseViewModel3 baseViewModel3 = this.viewModel;
        // The current otpData must be a PhoneMigration; any other subtype throws
        // ClassCastException and leaves the field unchanged.
        baseViewModel3.otpData = OtpData.PhoneMigration.copy((OtpData.PhoneMigration) baseViewModel3.getOtpData(), oTPResult);
        return Unit.INSTANCE;
    }
}
