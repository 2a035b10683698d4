/*
 * Shared two-argument comparator that orders semantics nodes by their sortKey float values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SortKeyComparator2 extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SortKeyComparator2 instance = new SortKeyComparator2(2);

    @Override
    public final Object invoke(Object first, Object second) {
        // A node without sortKey takes the value supplied by DefaultOrderProvider when it is first
        // and by FallbackOrderProvider when it is second. Float.compare places NaN after all other
        // values and -0.0 before 0.0.
        return Float.compare(((Number) ((SemanticsNode) first).semanticsConfiguration.getOrDefault(SemanticsKeys.sortKey, DefaultOrderProvider.INSTANCE)).floatValue(), ((Number) ((SemanticsNode) second).semanticsConfiguration.getOrDefault(SemanticsKeys.sortKey, FallbackOrderProvider.INSTANCE)).floatValue());
    }

    public SortKeyComparator2(int i) {
        super(i);
    }
}
