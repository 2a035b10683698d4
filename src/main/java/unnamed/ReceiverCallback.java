/*
 * Bound function reference whose invoke casts the stored receiver to CallbackTarget and calls
 * handleCallback. The constructor passes its arguments straight to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((CallbackTarget) this.receiver).handleCallback();
        return Unit.INSTANCE;
    }

    public ReceiverCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
