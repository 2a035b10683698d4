/*
 * Immutable set of layout and animation tuning numbers for a car scene: start and end Y positions,
 * several scales, a top margin in dp, a Y coefficient and a divisor. It behaves like a data class,
 * with value equality, hashing, toString and a static copy. A constant topSpineOffsetY of 300
 * appears in equals, hashCode and toString but is not stored, so it never makes two configs
 * differ.
 */
package unnamed;

public final class SportyCarsConfig {
    public final float carFinalPosY;
    public final float carStartPosY;
    public final float carBaseScale;
    public final float spineMultiplierBaseScale;
    /**
     * The only int field; equals compares it with != while every float goes through Float.compare.
     */
    public final int speedometerMarginTopDp;
    public final float glowImageHeightScale;
    public final float glowImageWidthScale;
    public final float coeffMultiplierY;
    public final float poweringUpYDivideFactor;

    /**
     * The argument order differs from the field order: the margin comes last, after the two glow
     * scales, so positional calls must follow this signature.
     */
    public SportyCarsConfig(
            float carFinalPosY,
            float carStartPosY,
            float carBaseScale,
            float spineMultiplierBaseScale,
            float glowImageHeightScale,
            float glowImageWidthScale,
            float coeffMultiplierY,
            float poweringUpYDivideFactor,
            int speedometerMarginTopDp
    ) {
        this.carFinalPosY = carFinalPosY;
        this.carStartPosY = carStartPosY;
        this.carBaseScale = carBaseScale;
        this.speedometerMarginTopDp = speedometerMarginTopDp;
        this.spineMultiplierBaseScale = spineMultiplierBaseScale;
        this.glowImageHeightScale = glowImageHeightScale;
        this.glowImageWidthScale = glowImageWidthScale;
        this.coeffMultiplierY = coeffMultiplierY;
        this.poweringUpYDivideFactor = poweringUpYDivideFactor;
    }

    /**
     * Builds a new config from the arguments, with the mask choosing which values come from it.
     * Bit 4 keeps its carBaseScale, bit 8 its margin, bit 32 its glow height scale and bit 64 its
     * glow width scale. A cleared bit takes the argument, except for the glow scales, which have
     * no argument and fall back to 0.8 and 0.4. The positions, spine scale, coefficient and
     * divisor always come from the arguments. Example: mask 12 keeps its base scale and margin and
     * resets the glow scales to 0.8 and 0.4.
     */
    public static SportyCarsConfig copy(SportyCarsConfig it,float carFinalPosY,
                                        float carStartPosY,
                                        float carBaseScale,
                                        int speedometerMarginTopDp,
                                        float spineMultiplierBaseScale,
                                        float coeffMultiplierY,
                                        float poweringUpYDivideFactor,
                                        int mask) {
        float carBaseScale1 = (mask & 4) != 0 ? it.carBaseScale : carBaseScale;
        int speedometerMarginTopDp1 = (mask & 8) != 0 ? it.speedometerMarginTopDp : speedometerMarginTopDp;
        float glowImageHeightScale1 = (mask & 32) != 0? it.glowImageHeightScale : 0.8F;
        float glowImageWidthScale1 = (mask & 64) != 0 ? it.glowImageWidthScale : 0.4F;
        // Values are passed in constructor order, so the margin moves to the last position.
        return new SportyCarsConfig(carFinalPosY, carStartPosY, carBaseScale1, spineMultiplierBaseScale, glowImageHeightScale1, glowImageWidthScale1, coeffMultiplierY, poweringUpYDivideFactor, speedometerMarginTopDp1);
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
     * matches Float.hashCode, so equal configs also hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SportyCarsConfig it)) return false;
        if (Float.compare(carFinalPosY, it.carFinalPosY) != 0) return false;
        if (Float.compare(carStartPosY, it.carStartPosY) != 0) return false;
        if (Float.compare(carBaseScale, it.carBaseScale) != 0) return false;
        if (speedometerMarginTopDp != it.speedometerMarginTopDp) return false;
        if (Float.compare(spineMultiplierBaseScale, it.spineMultiplierBaseScale) != 0) return false;
        if (Float.compare(glowImageHeightScale, it.glowImageHeightScale) != 0) return false;
        if (Float.compare(glowImageWidthScale, it.glowImageWidthScale) != 0) return false;
        if (Float.compare(coeffMultiplierY, it.coeffMultiplierY) != 0) return false;
        if (Float.compare(poweringUpYDivideFactor, it.poweringUpYDivideFactor) != 0) return false;
        if (Float.compare(300.0F, 300.0F) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(carFinalPosY);
        result = 31 * result + Float.hashCode(carStartPosY);
        result = 31 * result + Float.hashCode(carBaseScale);
        result = 31 * result + Integer.hashCode(speedometerMarginTopDp);
        result = 31 * result + Float.hashCode(spineMultiplierBaseScale);
        result = 31 * result + Float.hashCode(glowImageHeightScale);
        result = 31 * result + Float.hashCode(glowImageWidthScale);
        result = 31 * result + Float.hashCode(coeffMultiplierY);
        result = 31 * result + Float.hashCode(poweringUpYDivideFactor);
        result = 31 * result + Float.hashCode(300.0F);
        return result;
    }

    @Override
    public String toString() {
        return "SportyCarsConfig(carFinalPosY=" + carFinalPosY + ", carStartPosY=" + carStartPosY + ", carBaseScale=" + carBaseScale + ", speedometerMarginTopDp=" + speedometerMarginTopDp + ", spineMultiplierBaseScale=" + spineMultiplierBaseScale + ", glowImageHeightScale=" + glowImageHeightScale + ", glowImageWidthScale=" + glowImageWidthScale + ", coeffMultiplierY=" + coeffMultiplierY + ", poweringUpYDivideFactor=" + poweringUpYDivideFactor + ", topSpineOffsetY=" + 300.0F + ")";
    }
}
