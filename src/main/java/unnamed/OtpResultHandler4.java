/*
 * Applies a received OTPResult to the owning PhoneMigrationOtpViewModel. It copies the view
 * model's current state, cast to OtpData.PhoneMigration, with the result applied, and stores the
 * copy in the phoneMigration field. A null result throws before any state changes, and a state of
 * another type fails the cast.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler4 implements Function1 {
    public final PhoneMigrationOtpViewModel owner;

    public OtpResultHandler4(PhoneMigrationOtpViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        OTPResult result2 = (OTPResult) result;
        result2.getClass();
        PhoneMigrationOtpViewModel phoneMigrationOtpViewModel = this.owner;
        phoneMigrationOtpViewModel.phoneMigration = OtpData.PhoneMigration.copy((OtpData.PhoneMigration) phoneMigrationOtpViewModel.getState(), result2);
        return Unit.INSTANCE;
    }
}
