/*
 * Precomputes four maps of named section weights for skeleton layouts. buildWeights divides each
 * entry by the total of its nine inputs, so the values in each map add up to about 1.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class SkeletonLayoutWeights {
    /**
     * Total 203, so for example header is 22/203 ≈ 0.108 and tournamentInfo is 64/203 ≈ 0.315.
     */
    public static final Map<String, Float> regularWeights = buildWeights(8.0f, 22.0f, 10.0f, 64.0f, 10.0f, 37.0f, 12.0f, 32.0f, 8.0f);
    /**
     * Total 190, so tournamentInfo is 72/190 ≈ 0.379.
     */
    public static final Map<String, Float> compactWeights = buildWeights(4.0f, 20.0f, 6.0f, 72.0f, 6.0f, 42.0f, 6.0f, 30.0f, 4.0f);
    /**
     * Header, space2, space4 and ctaButton stay in the map with weight 0 rather than being
     * dropped; the total is 129.
     */
    public static final Map<String, Float> noHeaderWeights = buildWeights(8.0f, 0.0f, 0.0f, 64.0f, 12.0f, 37.0f, 0.0f, 0.0f, 8.0f);
    public static final Map<String, Float> compactNoHeaderWeights = buildWeights(8.0f, 0.0f, 0.0f, 72.0f, 6.0f, 42.0f, 0.0f, 0.0f, 8.0f);

    /* Normalizes the section heights to fractions of their total; empty when the total is not positive. */
    public static Map buildWeights(float space1, float header, float space2, float tournamentInfo, float space3, float rankAndPoint, float space4, float ctaButton, float space5) {
        float total = space1 + header + space2 + tournamentInfo + space3 + rankAndPoint + space4 + ctaButton + space5;
        if (total <= 0.0f) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        // All nine keys are present whenever the total is positive, even those with a zero value.
        Pair[] pairArr = new Pair[9];
        pairArr[0] = new Pair("space1", Float.valueOf(space1 / total));
        pairArr[1] = new Pair("header", Float.valueOf(header / total));
        pairArr[2] = new Pair("space2", Float.valueOf(space2 / total));
        pairArr[3] = new Pair("tournamentInfo", Float.valueOf(tournamentInfo / total));
        pairArr[4] = new Pair("space3", Float.valueOf(space3 / total));
        pairArr[5] = new Pair("rankAndPoint", Float.valueOf(rankAndPoint / total));
        pairArr[6] = new Pair("space4", Float.valueOf(space4 / total));
        pairArr[7] = new Pair("ctaButton", Float.valueOf(ctaButton / total));
        pairArr[8] = new Pair("space5", Float.valueOf(space5 / total));
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }
}
