/*
 * Fixed spacing ratios keyed by slot name; the five values sum to 1.0, so changing one needs an
 * offset elsewhere to keep that total.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class SpacingRatios {
    // Map storing spacing ratios with string keys
    public static final Map<String, Float> spacingRatios = kotlin.collections.MapsKt.mapOf(new Pair[] {
            new Pair<>("space1", 0.023809524F),
            new Pair<>("image", 0.1904762F),
            new Pair<>("space2", 0.035714287F),
            new Pair<>("teamInfo", 0.7380952F),
            new Pair<>("space3", 0.011904762F)
    });
}
