/*
 * Unboxes a Double argument and wraps it in a DoubleHolder; null or non-Double input throws.
 */
package unnamed;

import java.util.function.Function;

public final class DoubleBoxingFunction implements Function {
    @Override
    public final Object apply(final Object param0) {
        final double d = ((Double)param0).doubleValue();
        return new DoubleHolder(d);
    }
}
