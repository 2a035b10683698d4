/*
 * Bound function reference whose invoke calls resetState on its receiver and returns Unit. A
 * receiver that is not a NINVerificationViewModel throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverInvokeAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReceiverInvokeAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((NINVerificationViewModel) this.receiver).resetState();
        return Unit.INSTANCE;
    }
}
