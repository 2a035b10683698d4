package unnamed;

import java.util.List;

/**
 * Angle tables paired with index tables: each angle list has the same length as its index list,
 * and entries match by position.
 */
public final class AngleTableConstants {
    /**
     * Every angle listed is a multiple of 14.4, for example 14.4 × 3 = 43.2, so all fall on a
     * 25-step circle of 360 degrees.
     */
    public static final List<Double> wheelAnglesPrimary = kotlin.collections.b.k(new Double[]{14.4, 43.2, 115.2, 172.8, 230.4, 273.6, 316.8, 345.6});
    public static final List<Double> wheelAnglesSecondary = kotlin.collections.b.k(new Double[]{28.8, 86.4, 158.4, 201.6, 302.4, 331.2});
    public static final List<Double> wheelAnglesTertiary = kotlin.collections.b.k(new Double[]{100.8, 187.2, 259.2});
    public static final List<Double> wheelAnglesQuaternary = kotlin.collections.b.k(new Double[]{57.6, 244.8});
    public static final List<Double> wheelAngleSingle = kotlin.collections.a.c(129.6);
    /**
     * Base angles are 72-degree steps at indices 0, 5, 10, 15 and 20, which equals index × 14.4,
     * for example 5 × 14.4 = 72.
     */
    public static final List<Double> wheelAnglesBase = kotlin.collections.b.k(new Double[]{0.0, 72.0, 144.0, 216.0, 288.0});
    /**
     * Across all groups the indices cover 0 to 24 once each; adding a value to one group means
     * removing it from another.
     */
    public static final List<Integer> primaryIndices = kotlin.collections.b.k(new Integer[]{2, 7, 9, 11, 13, 16, 19, 23});
    public static final List<Integer> secondaryIndices = kotlin.collections.b.k(new Integer[]{4, 8, 12, 14, 21, 24});
    public static final List<Integer> tertiaryIndices = kotlin.collections.b.k(new Integer[]{3, 17, 22});
    public static final List<Integer> quaternaryIndices = kotlin.collections.b.k(new Integer[]{6, 18});
    public static final List<Integer> singleIndex = kotlin.collections.a.c(1);
    public static final List<Integer> baseIndices = kotlin.collections.b.k(new Integer[]{0, 5, 10, 15, 20});
}
