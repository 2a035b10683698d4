/*
 * One-argument callback whose behavior depends on mode. Mode 0 sets an action target's type to 0
 * and its label to the stored string. Any other mode records an OTP result in a voice registration
 * view model.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler9 implements Function1 {
    public final int mode;
    public final Object payload;

    public OtpResultHandler9(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                String label = (String) obj3;
                ActionTarget2 target = (ActionTarget2) obj;
                ActionTargets.setType(target, 0);
                ActionTargets.setLabel(target, label);
                return Unit.INSTANCE;
            default:
                BaseOtpViewModel viewModel = (RegisterVoiceViewModel) obj3;
                OTPResult result = (OTPResult) obj;
                // A new Register value is copied from the current state with the result and
                // assigned to registerState. The cast throws if the current state is not a
                // Register.
                viewModel.registerState = OtpData.Register.copy((OtpData.Register) viewModel.getCurrentState(), result);
                return Unit.INSTANCE;
        }
    }
}
