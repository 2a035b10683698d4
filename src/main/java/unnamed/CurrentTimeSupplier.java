package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeSupplier extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; each invoke returns the current wall-clock milliseconds boxed as a Long.
     */
    public static final CurrentTimeSupplier clock = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

}
