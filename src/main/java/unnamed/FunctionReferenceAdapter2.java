package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionReferenceAdapter2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public FunctionReferenceAdapter2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * Closes the bound receiver on every call, so the receiver must be a Closeable2.
     */
    @Override
    public final Object invoke() {
        ((Closeable2) receiver).close();
        return Unit.INSTANCE;
    }
}
