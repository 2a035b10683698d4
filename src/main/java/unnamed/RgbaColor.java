/*
 * Immutable color made of four long channels. copy replaces only the channels it is given, and
 * equals and hashCode use all four.
 */
package unnamed;

public final class RgbaColor {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;

    public RgbaColor(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    // A value of 16 means "not set" and keeps the current value.
    public final RgbaColor copy(long newRed, long newGreen, long newBlue, long newAlpha) {
        // For example, copy(16, 5, 16, 16) on (1, 2, 3, 4) gives (1, 5, 3, 4). Because 16 is the
        // "not set" value, copy cannot change a channel to 16.
        long red = newRed != 16L ? newRed : this.red;
        long green = newGreen != 16L ? newGreen : this.green;
        long blue = newBlue != 16L ? newBlue : this.blue;
        long alpha = newAlpha != 16L ? newAlpha : this.alpha;
        return new RgbaColor(red, green, blue, alpha);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RgbaColor)) {
            return false;
        }
        RgbaColor rgbaColor = (RgbaColor) other;
        // Every channel is compared through PackedValues.areEqual, and all four must match.
        if (PackedValues.areEqual(this.red, rgbaColor.red) && PackedValues.areEqual(this.green, rgbaColor.green) && PackedValues.areEqual(this.blue, rgbaColor.blue) && PackedValues.areEqual(this.alpha, rgbaColor.alpha)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds red, green and blue with HashCodes.combine using 31 as the multiplier, then adds
        // alpha's Long hash.
        int hash = HashCodes.combine(HashCodes.combine(Long.hashCode(this.red) * 31, this.green, 31), this.blue, 31);
        return Long.hashCode(this.alpha) + hash;
    }
}
