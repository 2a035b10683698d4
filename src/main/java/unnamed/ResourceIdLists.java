/*
 * Fixed groups of resource ids, three of five ids and two of three, kept in Kotlin read-only
 * lists. Each group holds consecutive ids, so the order in which a caller reads a group follows
 * the id order.
 */
package unnamed;

import java.util.List;

public final class ResourceIdLists {
    public static final List<Integer> fiveResIdsLow = kotlin.collections.CollectionsKt.listOf(new Integer[]{2132024909, 2132024910, 2132024911,
            2132024912, 2132024913});
    public static final List<Integer> threeResIdsHigh = kotlin.collections.CollectionsKt.listOf(new Integer[]{2132024933, 2132024934, 2132024935});
    public static final List<Integer> threeResIdsMid = kotlin.collections.CollectionsKt.listOf(new Integer[]{2132024925, 2132024926, 2132024927});
    public static final List<Integer> fiveResIdsHigh = kotlin.collections.CollectionsKt.listOf(new Integer[]{2132024919, 2132024920, 2132024921,
            2132024922, 2132024923});
    public static final List<Integer> threeResIdsLow = kotlin.collections.CollectionsKt.listOf(new Integer[]{2132024915, 2132024916, 2132024917});
}
