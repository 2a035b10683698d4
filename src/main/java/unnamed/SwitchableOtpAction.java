/*
 * Two callbacks in one class, picked by kind. Kind 0 stores an OTPResult into the reset-PIN view
 * model's otpData. Any other kind tests a string id against the holder's value, ignoring case.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableOtpAction implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchableOtpAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OtpFlowViewModel viewModel = (ResetPinOtpViewModel) this.payload;
                OTPResult result = (OTPResult) obj;
                // otpData is reassigned with what withResult builds from the current ResetPin data
                // and the new result.
                viewModel.otpData = OtpData.ResetPin.withResult((OtpData.ResetPin) viewModel.getOtpData(), result);
                return Unit.INSTANCE;
            default:
                ObjectHolder holder = (ObjectHolder) this.payload;
                String id = (String) obj;
                // For example, id "ab12" matches a holder value of "AB12". A null holder value
                // gives false, and a null id throws.
                return Boolean.valueOf(id.equalsIgnoreCase((String) holder.value));
        }
    }
}
