/*
 * A bound function reference of arity zero. Invoking it casts the bound receiver to Closeable2,
 * closes it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionReferenceAdapter2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public FunctionReferenceAdapter2(int functionArity, Object boundReceiver, Class ownerClass, String functionName, String functionSignature, int referenceFlags) {
        super(functionArity, boundReceiver, ownerClass, functionName, functionSignature, referenceFlags);
    }

    /**
     * Fails with ClassCastException when the bound receiver is not a Closeable2.
     */
    @Override
    public final Object invoke() {
        ((Closeable2) receiver).close();
        return Unit.INSTANCE;
    }
}
