/*
 * Splits float pairs into two parallel FloatValueLists: the firsts go into xValues and the seconds
 * into yValues. Both lists are then passed to FloatValueLists.verify.
 */
package unnamed;

import kotlin.Pair;

public final class FloatPairTrack {
    public final FloatValueList xValues;
    public final FloatValueList yValues;

    static {
        // Builds an instance from (0, 0) and (0.5, 0.5) when the class loads and discards it, so
        // the constructor, both verify calls included, runs once at that point.
        Pair[] pairArr = new Pair[2];
        Float valueOf = Float.valueOf(0.0f);

        pairArr[0] = new Pair(valueOf, valueOf);
        Float valueOf2 = Float.valueOf(0.5f);
        pairArr[1] = new Pair(valueOf2, valueOf2);
        new FloatPairTrack(pairArr);
    }

    public FloatPairTrack(Pair<Float, Float>... coefficients) {
        this.xValues = new FloatValueList(coefficients.length);
        this.yValues = new FloatValueList(coefficients.length);
        int i = 0;

        int length = coefficients.length;
        while (i < length) {
            Pair pair = coefficients[i];
            // Both lists are appended in the same loop pass, so index i in xValues and index i in
            // yValues always come from the same pair.
            this.xValues.add(((Number) pair.getFirst()).floatValue());
            this.yValues.add(((Number) pair.getSecond()).floatValue());
            i++;
        }
        FloatValueLists.verify(this.xValues);
        FloatValueLists.verify(this.yValues);
    }
}
