/*
 * Bound function reference that writes a new number and UiText into an OtpVerifyViewModel's verify
 * state. It replaces the OTPVerifyState by compare-and-set.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.platform.features.newotp.model.OTPVerifyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpVerifyStateUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int intValue = ((Number) p0).intValue();
        ((UiText) p1).getClass();
        OtpVerifyViewModel otpVerifyViewModel = (OtpVerifyViewModel) this.receiver;
        otpVerifyViewModel.getClass();
        ItemBox itemBox = otpVerifyViewModel.verifyState;
        Object value;
        // Retries until compareAndSet succeeds against the value it read, so a change made between
        // read and write is not overwritten.
        do {
            value = itemBox.getValue();
        } while (!itemBox.compareAndSet(value, ((OTPVerifyState) value).copy(intValue, (UiText) p1)));
        return Unit.INSTANCE;
    }

    public OtpVerifyStateUpdater(int kind, Object receiver, Class owner, String name, String signature, int arity) {
        super(kind, receiver, owner, name, signature, arity);
    }
}
