/*
 * Holds constants: a padding of 0.5 on all four sides and a map from nine keys to alpha values.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class ThemeDefaults {

    public static final FloatOffset defaultPadding = new FloatOffset(0.5f, 0.5f, 0.5f, 0.5f);

    /**
     * The map is built once at class load by mapOf, which keeps insertion order. Three keys map to
     * 1.0, three to 0.5, two to 0.1, and pairOne to 0.01; get returns null for any other key.
     */
    public static final Map<AlphaKeyBase<?, ?>, Float> defaultAlphas = kotlin.collections.MapsKt.mapOf(
        new Pair(EncoderDecoderPairs.pairTwo, Float.valueOf(1.0f)),
        new Pair(EncoderDecoderPairs.pairEight, Float.valueOf(1.0f)),
        new Pair(EncoderDecoderPairs.pairSeven, Float.valueOf(1.0f)),
        new Pair(EncoderDecoderPairs.pairOne, Float.valueOf(0.01f)),
        new Pair(EncoderDecoderPairs.pairNine, Float.valueOf(0.5f)),
        new Pair(EncoderDecoderPairs.pairFive, Float.valueOf(0.5f)),
        new Pair(EncoderDecoderPairs.pairSix, Float.valueOf(0.5f)),
        new Pair(EncoderDecoderPairs.pairThree, Float.valueOf(0.1f)),
        new Pair(EncoderDecoderPairs.pairFour, Float.valueOf(0.1f))
    );
}
