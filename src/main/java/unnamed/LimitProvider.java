/*
 * A single shared no-argument function that returns a random int from ValueMapper5's generator,
 * offset so that it is never below 65536.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LimitProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final LimitProvider INSTANCE = new LimitProvider(0);

    @Override
    public final Object invoke() {
        ValueMapper5.Companion.getClass();
        // If nextInt(n) yields 0 to n-1, results run from 65536 to 2147483647: the bound plus
        // 65536 is exactly 2^31, so the sum never overflows.
        return ValueMapper5.generator.nextInt(2147418112) + 65536;
    }

    public LimitProvider(int arity) {
        super(arity);
    }
}
