/*
 * Fixed lookup tables holding six groups of wheel angles, in degrees, beside six groups of integer
 * indices of matching sizes. Every angle is a whole multiple of 14.4 degrees (360 / 25), and the
 * six angle lists together hold each of the 25 multiples from 0 to 345.6 exactly once.
 */
package unnamed;

import java.util.List;

public final class AngleTableConstants {
    /**
     * Each angle list has as many entries as the index list of the same rank: 8, 6, 3, 2, 1 and 5
     * for primary through base.
     */
    public static final List<Double> wheelAnglesPrimary = kotlin.collections.CollectionsKt.listOf(new Double[]{14.4, 43.2, 115.2, 172.8, 230.4, 273.6, 316.8, 345.6});
    public static final List<Double> wheelAnglesSecondary = kotlin.collections.CollectionsKt.listOf(new Double[]{28.8, 86.4, 158.4, 201.6, 302.4, 331.2});
    public static final List<Double> wheelAnglesTertiary = kotlin.collections.CollectionsKt.listOf(new Double[]{100.8, 187.2, 259.2});
    public static final List<Double> wheelAnglesQuaternary = kotlin.collections.CollectionsKt.listOf(new Double[]{57.6, 244.8});
    public static final List<Double> wheelAngleSingle = kotlin.collections.CollectionsKt.listOf(129.6);
    public static final List<Double> wheelAnglesBase = kotlin.collections.CollectionsKt.listOf(new Double[]{0.0, 72.0, 144.0, 216.0, 288.0});
    /**
     * Together the six index lists cover every integer from 0 to 24 exactly once, with no gaps or
     * repeats, so there are 25 slots in all.
     */
    public static final List<Integer> primaryIndices = kotlin.collections.CollectionsKt.listOf(new Integer[]{2, 7, 9, 11, 13, 16, 19, 23});
    public static final List<Integer> secondaryIndices = kotlin.collections.CollectionsKt.listOf(new Integer[]{4, 8, 12, 14, 21, 24});
    public static final List<Integer> tertiaryIndices = kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 17, 22});
    public static final List<Integer> quaternaryIndices = kotlin.collections.CollectionsKt.listOf(new Integer[]{6, 18});
    public static final List<Integer> singleIndex = kotlin.collections.CollectionsKt.listOf(1);
    public static final List<Integer> baseIndices = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 5, 10, 15, 20});
}
