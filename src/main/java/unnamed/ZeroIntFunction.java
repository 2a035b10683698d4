/*
 * Shared one-argument lambda that returns 0 for any Number. INSTANCE is the only instance created
 * here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroIntFunction extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ZeroIntFunction INSTANCE = new ZeroIntFunction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }

    /**
     * The 1 passed to Lambda is the arity.
     */
    public ZeroIntFunction(int i) {
        super(i);
    }
}
