package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class SkeletonLayoutWeights {
    public static final Map<String, Float> regularWeights = buildWeights(8.0f, 22.0f, 10.0f, 64.0f, 10.0f, 37.0f, 12.0f, 32.0f, 8.0f);
    public static final Map<String, Float> compactWeights = buildWeights(4.0f, 20.0f, 6.0f, 72.0f, 6.0f, 42.0f, 6.0f, 30.0f, 4.0f);
    /**
     * The layouts without a header set header, space2, space4 and ctaButton to zero, so those
     * sections get a weight of 0.
     */
    public static final Map<String, Float> noHeaderWeights = buildWeights(8.0f, 0.0f, 0.0f, 64.0f, 12.0f, 37.0f, 0.0f, 0.0f, 8.0f);
    public static final Map<String, Float> compactNoHeaderWeights = buildWeights(8.0f, 0.0f, 0.0f, 72.0f, 6.0f, 42.0f, 0.0f, 0.0f, 8.0f);

    /* Normalizes the section heights to fractions of their total; empty when the total is not positive. */
    public static Map buildWeights(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9) {
        float f12 = f + f2 + f3 + f4 + f5 + f6 + f7 + f8 + f9;
        if (f12 <= 0.0f) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        Pair[] pairArr = new Pair[9];
        pairArr[0] = new Pair("space1", Float.valueOf(f / f12));
        pairArr[1] = new Pair("header", Float.valueOf(f2 / f12));
        pairArr[2] = new Pair("space2", Float.valueOf(f3 / f12));
        pairArr[3] = new Pair("tournamentInfo", Float.valueOf(f4 / f12));
        pairArr[4] = new Pair("space3", Float.valueOf(f5 / f12));
        pairArr[5] = new Pair("rankAndPoint", Float.valueOf(f6 / f12));
        pairArr[6] = new Pair("space4", Float.valueOf(f7 / f12));
        pairArr[7] = new Pair("ctaButton", Float.valueOf(f8 / f12));
        pairArr[8] = new Pair("space5", Float.valueOf(f9 / f12));
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }
}
