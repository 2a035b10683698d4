/*
 * One Function1 class serves two callbacks, selected by kind. Kind 0 stores a size into a
 * MutableState; any other kind updates a reset-PIN view model with an OTP result. The target must
 * match the chosen kind, or the cast throws.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function1 {
    public final int kind;
    public final Object target;

    public StateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit returnValue;
        switch (this.kind) {
            // Expects target to be a MutableState and the argument a ValueHolder; the long value
            // is boxed by ComposeBridges4.boxIntSize before it is stored.
            case 0:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                long value = valueHolder.getValue();
                mutableState.setValue(ComposeBridges4.boxIntSize(value));
                returnValue = Unit.INSTANCE;
                break;
            // Every kind other than 0 lands here. The current ResetPin state is copied with the
            // OTP result and stored in resetPin.
            default:
                OtpStateHolder stateHolder = (ResetPinViewModel) this.target;
                OTPResult otpResult = (OTPResult) obj;
                otpResult.getClass();
                OtpData.ResetPin resetPin = (OtpData.ResetPin) stateHolder.getState();
                stateHolder.resetPin = OtpData.ResetPin.copy(resetPin, otpResult);
                returnValue = Unit.INSTANCE;
                break;
        }
        return returnValue;
    }
}
