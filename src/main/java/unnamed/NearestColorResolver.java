/*
 * Maps a numeric value onto one of seven color resources keyed by thresholds, choosing the
 * threshold equal to the value or else the nearest one above it.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class NearestColorResolver {
    /**
     * Keys are listed in ascending order; mapOf keeps that order, though the search below gives
     * the same answer in any order.
     */
    public static final Map<Double, Integer> COLOR_RESOURCES = kotlin.collections.MapsKt.mapOf(
            new Pair<>(1.19, 2131101612),
            new Pair<>(1.79, 2131101614),
            new Pair<>(3.59, 2131101616),
            new Pair<>(7.19, 2131101618),
            new Pair<>(14.39, 2131101620),
            new Pair<>(28.79, 2131101622),
            new Pair<>(28.81, 2131101624)
    );

    // Returns the color of an exact key match, else the color of the smallest key above d.
    public static int resolveColorRes(double d) {
        Double defaultKey = 1.19;
        Map<Double, Integer> colors = COLOR_RESOURCES;
        Integer defaultColor = colors.get(defaultKey);
        // Returned when no key is above d; it equals the value under 28.81. For d = 30.0 nothing
        // is larger, so this value comes back.
        int result = 2131101624;
        double lower = 0.0;
        double upper = 0.0;

        for (Map.Entry<Double, Integer> entry : colors.entrySet()) {
            Double key = entry.getKey();
            if (key.doubleValue() < d) {
                if (lower == 0.0) {
                    lower = key.doubleValue();
                } else if (key.doubleValue() > lower) {
                    lower = key.doubleValue();
                }
            } else if (key.doubleValue() > d) {
                // An upper of 0.0 means no candidate yet, and each smaller key above d then
                // replaces it. For d = 5.0 the candidates 7.19, 14.39, 28.79 and 28.81 narrow to
                // 7.19.
                if (upper == 0.0) {
                    upper = key.doubleValue();
                    result = entry.getValue().intValue();
                } else if (key.doubleValue() < upper) {
                    upper = key.doubleValue();
                    result = entry.getValue().intValue();
                }
            } else {
                // An exact match, such as d = 3.59, returns at once without looking at the
                // remaining keys.
                return entry.getValue().intValue();
            }
        }

        return result;
    }
}
