/*
 * Bound function reference that, when invoked, calls verifyUsingBiometric on its receiver and
 * returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverFunctionReference2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver given to the constructor must be an OtpDataSource, or this cast throws
        // ClassCastException.
        return ((OtpDataSource) this.receiver).verifyUsingBiometric();
    }

    public ReceiverFunctionReference2(int functionArity, Object boundReceiver, Class ownerClass, String functionName, String jvmSignature, int referenceFlags) {
        super(functionArity, boundReceiver, ownerClass, functionName, jvmSignature, referenceFlags);
    }
}
