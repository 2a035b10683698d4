/*
 * Two fixed tables map size thresholds to drawable ids, and each lookup walks all entries of its
 * table to choose an id for a size. An exact key match returns at once. Otherwise the smallest key
 * above the size wins, and a fixed fallback covers sizes above every key. The two methods run the
 * same code over different tables.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class NearestIconSizeKt {
    /**
     * Seven thresholds. The search compares keys rather than relying on iteration order, so the
     * table order does not affect the result apart from ties. Keys 28.79 and 28.81 are close, so a
     * size of 28.8 lies above the first and returns icon_diopter.
     */
    public static final Map<Double, Integer> smallIconSizes = kotlin.collections.MapsKt.mapOf(new Pair(Double.valueOf(1.19d), Integer.valueOf(R.drawable.icon_after_hour)), new Pair(Double.valueOf(1.79d), Integer.valueOf(R.drawable.icon_after_weekend)), new Pair(Double.valueOf(3.59d), Integer.valueOf(R.drawable.icon_at_50)), new Pair(Double.valueOf(7.19d), Integer.valueOf(R.drawable.icon_at_100)), new Pair(Double.valueOf(14.39d), Integer.valueOf(R.drawable.icon_booster_25)), new Pair(Double.valueOf(28.79d), Integer.valueOf(R.drawable.icon_booster_100)), new Pair(Double.valueOf(28.81d), Integer.valueOf(R.drawable.icon_diopter)));
    /**
     * Five thresholds. Any size below 1.5 returns icon_after_weekend_large, because every key is
     * then above the size and 1.5 is the smallest of them.
     */
    public static final Map<Double, Integer> largeIconSizes = kotlin.collections.MapsKt.mapOf(new Pair(Double.valueOf(1.5d), Integer.valueOf(R.drawable.icon_after_weekend_large)), new Pair(Double.valueOf(4.9d), Integer.valueOf(R.drawable.icon_at_50_large)), new Pair(Double.valueOf(9.9d), Integer.valueOf(R.drawable.icon_at_100_large)), new Pair(Double.valueOf(18.9d), Integer.valueOf(R.drawable.icon_booster_25_large)), new Pair(Double.valueOf(58.79d), Integer.valueOf(R.drawable.icon_booster_100_large)));

    // An exact key match wins; otherwise the value of the smallest key above size is returned.
    public static int nearestSmallIconRes(double size) {
        Map<Double, Integer> map = smallIconSizes;
        Integer num = map.get(Double.valueOf(1.19d));
        // Fallback when no key exceeds size. For example, size = 30 returns icon_diopter.
        int result = R.drawable.icon_diopter;
        // 0.0 marks "not yet set". This works because every key in both tables is positive.
        double lowerKey = 0.0d;
        double upperKey = 0.0d;
        for (Map.Entry<Double, Integer> entry : map.entrySet()) {
            // Example: size = 5.0 skips 1.19, 1.79 and 3.59 as lower, then chooses 7.19
            // (icon_at_100) as the smallest key above. size = 3.59 matches exactly and returns
            // icon_at_50.
            if (entry.getKey().doubleValue() < size) {
                if (lowerKey == 0.0d) {
                    lowerKey = entry.getKey().doubleValue();
                } else {
                    if (entry.getKey().doubleValue() > lowerKey) {
                        lowerKey = entry.getKey().doubleValue();
                    }
                }
            } else if (entry.getKey().doubleValue() > size) {
                // The first key above the size sets both upperKey and result, and each later key
                // that is above the size but smaller replaces them.
                if (upperKey == 0.0d) {
                    upperKey = entry.getKey().doubleValue();
                    result = entry.getValue().intValue();
                } else {
                    if (entry.getKey().doubleValue() < upperKey) {
                        upperKey = entry.getKey().doubleValue();
                        result = entry.getValue().intValue();
                    }
                }
            } else {
                // A NaN size fails both comparisons and lands here, returning whichever entry is
                // iterated first.
                return entry.getValue().intValue();
            }
        }
        // A size of 0 or less puts every key above it, so the smallest key, 1.19, gives
        // icon_after_hour.
        return result;
    }

    /**
     * Same rule over largeIconSizes. For example, size = 2.0 returns icon_at_50_large (key 4.9).
     * Any size above 58.79 returns the initial fallback.
     */
    public static int nearestLargeIconRes(double size) {
        Map<Double, Integer> map = largeIconSizes;
        Integer num = map.get(Double.valueOf(1.19d));
        int result = 2131101625;
        double lowerKey = 0.0d;
        double upperKey = 0.0d;
        for (Map.Entry<Double, Integer> entry : map.entrySet()) {
            if (entry.getKey().doubleValue() < size) {
                if (lowerKey == 0.0d) {
                    lowerKey = entry.getKey().doubleValue();
                } else {
                    if (entry.getKey().doubleValue() > lowerKey) {
                        lowerKey = entry.getKey().doubleValue();
                    }
                }
            } else if (entry.getKey().doubleValue() > size) {
                // For example, with size 2.0 both 4.9 and 9.9 lie above it, and 4.9 is kept as the
                // smaller of the two.
                if (upperKey == 0.0d) {
                    upperKey = entry.getKey().doubleValue();
                    result = entry.getValue().intValue();
                } else {
                    if (entry.getKey().doubleValue() < upperKey) {
                        upperKey = entry.getKey().doubleValue();
                        result = entry.getValue().intValue();
                    }
                }
            } else {
                // An exact hit such as 9.9 returns icon_at_100_large at once, whatever entries
                // remain.
                return entry.getValue().intValue();
            }
        }
        return result;
    }
}
