package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared stateless Function0 that always returns Boolean.FALSE. Use FALSE_PROVIDER instead of new
 * instances.
 */
public final class FalseProvider2 extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final FalseProvider2 FALSE_PROVIDER = new FalseProvider2(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider2(int i) {
        super(i);
    }
}
