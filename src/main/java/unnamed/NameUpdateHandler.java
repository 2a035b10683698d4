/*
 * Callback that stores an OTP result: it takes the verifier's current name-update OTP data,
 * derives a new value with the result through withResult, and writes it back to the view model's
 * otpData field.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameUpdateHandler implements Function1 {
    public final NameUpdateVerifier verifier;
    
    public NameUpdateHandler(final NameUpdateVerifier verifier) {
        this.verifier = verifier;
    }
    
    public final Object invoke(final Object value) {
        final OTPResult result = (OTPResult)value;
        final BaseViewModel3 viewModel = this.verifier;
        // The cast throws ClassCastException if the current OTP data is not a NameUpdate.
        viewModel.otpData = OtpData.NameUpdate.withResult((OtpData.NameUpdate)viewModel.getOtpData(), result);
        return Unit.INSTANCE;
    }
}
