/*
 * Computes the largest 9:16 size that fits within a width and height, returned as two floats
 * packed into one long.
 */
package unnamed;

public final class SixteenNineSizes {

    // Fits a 9:16 box into the given width and height.
    public static final long fitSixteenNine(float maxWidth, float maxHeight) {
        float ratio = maxWidth / maxHeight;
        // A box wider than 9:16 is height-bound, so 1000 by 1000 gives 562.5 by 1000. A narrower
        // one is width-bound, so 450 by 1000 gives 450 by 800.
        if (ratio > 9.0f / 16.0f) {
            float fittedHeight = maxHeight;
            return FloatPairPacker.pack(9.0f / 16.0f * fittedHeight, fittedHeight);
        } else {
            float fittedWidth = maxWidth;
            return FloatPairPacker.pack(fittedWidth, fittedWidth / (9.0f / 16.0f));
        }
    }
}
