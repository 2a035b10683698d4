/*
 * Function reference whose invoke casts the bound receiver to RetryHandler, calls retry() and
 * returns Unit; constructor arguments go unchanged to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryCallable extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public RetryCallable(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((RetryHandler) receiver).retry();
        return Unit.INSTANCE;
    }
}
