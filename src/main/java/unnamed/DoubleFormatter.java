/*
 * Function that unboxes a Double argument and returns CompactNumberFormatter.format for it. A null
 * argument throws on unboxing.
 */
package unnamed;

import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public final class DoubleFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        double doubleValue = (Double) obj;
        TreeMap thresholds = CompactNumberFormatter.thresholds;
        return CompactNumberFormatter.format(doubleValue);
    }
}
