/*
 * Zero-argument callback whose kind picks the action: kind 0 calls submit on an OtpController, and
 * any other kind passes OtpUiEvent.Dismiss to a one-argument function. The target must match its
 * kind for the cast to work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction14 implements Function0 {
    public DispatchAction14(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((OtpController) this.target).submit();
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(OtpUiEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object target;
}
