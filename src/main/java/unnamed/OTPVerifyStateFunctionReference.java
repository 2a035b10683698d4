/*
 * Acts as a function reference bound to an UpdatePhoneNumberViewModel receiver and writes an int
 * and a UiText into that view model's OTP verify state flow. Both arguments must be non-null: the
 * int is unboxed through Number, and the UiText is checked with getClass().
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.platform.features.newotp.model.OTPVerifyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OTPVerifyStateFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ((UiText) obj2).getClass();
        UpdatePhoneNumberViewModel updatePhoneNumberViewModel = (UpdatePhoneNumberViewModel) this.receiver;
        updatePhoneNumberViewModel.getClass();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = updatePhoneNumberViewModel.otpVerifyState;
        // This is a compare-and-set loop: it reads the current state, copies it with the new
        // values, and retries if another writer replaced the value in between, so no concurrent
        // update is lost.
        while (true) {
            Object object = (OTPVerifyState) stateFlow.getValue();
            OTPVerifyState otpVerifyStateVar = (OTPVerifyState) object;
            OTPVerifyState otpVerifyStateVar2 = otpVerifyStateVar.copy(intValue, (UiText) obj2);
            if (stateFlow.compareAndSet(object, otpVerifyStateVar2)) {
                return Unit.INSTANCE;
            }
        }
    }

    public OTPVerifyStateFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
