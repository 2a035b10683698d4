/*
 * An immutable holder for four packed colour longs named red, green, blue and alpha, with value
 * equality and a matching hash.
 */
package unnamed;

public final class ColorQuad {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;

    public ColorQuad(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /**
     * Each channel is compared with ComposeBridges.colorEquals rather than ==. hashCode must
     * keep quads that are equal under that test hashing alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ColorQuad, null included, is unequal. The check stops at the
        // first channel that differs.
        if (obj != null && (obj instanceof ColorQuad)) {
            ColorQuad quad = (ColorQuad) obj;
            if (!ComposeBridges.colorEquals(this.red, quad.red)) {
                return false;
            }
            if (!ComposeBridges.colorEquals(this.green, quad.green)) {
                return false;
            }
            if (!ComposeBridges.colorEquals(this.blue, quad.blue)) {
                return false;
            }
            if (!ComposeBridges.colorEquals(this.alpha, quad.alpha)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // Hash is red's hash times 31, combined with green and then blue at multiplier 31, plus
        // alpha's hash added at the end without a further multiply.
        int rgbHash = HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.red) * 31, this.green, 31), this.blue, 31);
        return Long.hashCode(this.alpha) + rgbHash;
    }
}
