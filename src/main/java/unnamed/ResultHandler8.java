/*
 * Function1 whose kind picks one of three updates to the captured target. Kind 0 keeps the largest
 * upper half of a packed value in an int state, kind 1 puts an OTP event value into a view model's
 * state flow, and any other kind merges an OTPResult into the primary-phone OTP data.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler8 implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) target;
                // upper 32 bits of the packed value
                int upperBits = (int) (ComposeBridges4.unboxIntSize(input) >> 32);
                // A stored 0 is always replaced; otherwise only a larger value wins. For example,
                // stored 40 with incoming 56 gives 56, while incoming 30 leaves 40.
                if (mutableIntState.D() == 0 || mutableIntState.D() < upperBits) {
                    mutableIntState.m(upperBits);
                    break;
                }
                break;
            case 1:
                ReversedOtpViewModel reversedOtpViewModel = (ReversedOtpViewModel) target;
                ContentState5.OtpEventValue otpEventValue = (ContentState5.OtpEventValue) input;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = reversedOtpViewModel.state;
                Object value;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, the copy is rebuilt from the new value and retried.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ReversedOtpState.copy((ReversedOtpState) value, null, null, null, null, otpEventValue, null, 95)));
                break;
            default:
                BaseViewModel3 baseViewModel3 = (VerifyPhoneViewModel) target;
                OTPResult otpResult = (OTPResult) input;
                // The current otpData must be a VerifyPrimaryPhone or the cast throws.
                baseViewModel3.otpData = OtpData.VerifyPrimaryPhone.withResult((OtpData.VerifyPrimaryPhone) baseViewModel3.getOtpData(), otpResult);
                break;
        }
        return Unit.INSTANCE;
    }
}
