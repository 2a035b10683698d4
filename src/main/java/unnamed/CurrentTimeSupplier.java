/*
 * Function reference to System.currentTimeMillis, shared as the static clock, so code that takes a
 * Function0 can read wall-clock milliseconds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeSupplier extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and a JVM signature returning a long describe the referenced method for reflection
     * and equality.
     */
    public static final CurrentTimeSupplier clock = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int functionArity, Class ownerClass, String functionName, String functionSignature, int referenceFlags) {
        super(functionArity, ownerClass, functionName, functionSignature, referenceFlags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

}
