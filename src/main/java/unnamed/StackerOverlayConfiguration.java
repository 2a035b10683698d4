/*
 * Value holder for overlay layout measurements: eight floats supplied by the caller plus two fixed
 * spine image dimensions. The constructor applies zero defaults chosen by a bit mask. equals,
 * hashCode and toString cover all ten fields in declaration order, so two instances are equal only
 * when every float matches under Float.compare.
 */
package unnamed;

public final class StackerOverlayConfiguration {

    public final float contentLeftMargin;
    public final float contentTopMargin;
    public final float contentHeight;
    public final float contentWidth;
    public final float globallyPositionedSpineImageWidth;
    public final float globallyPositionedSpineImageHeight;
    public final float screenWidth;
    public final float screenHeight;
    public final float spineImageHeight;
    public final float spineImageWidth;

    /**
     * Bit n of defaultMask set means argument n+1 takes the 0f default, e.g. defaultMask = 0x81
     * zeroes the left margin and the screen height.
     */
    public StackerOverlayConfiguration(float contentLeftMargin, float contentTopMargin, float contentHeight, float contentWidth, float globallyPositionedSpineImageWidth, float globallyPositionedSpineImageHeight, float screenWidth, float screenHeight, int defaultMask) {
        // A set bit overrides the caller's value even when that value is nonzero. For example,
        // mask 0x3 with a left margin of 12f and a top margin of 8f stores 0f for both.
        if ((defaultMask & 0x1) != 0) {
            contentLeftMargin = 0f;
        }
        if ((defaultMask & 0x2) != 0) {
            contentTopMargin = 0f;
        }
        if ((defaultMask & 0x4) != 0) {
            contentHeight = 0f;
        }
        if ((defaultMask & 0x8) != 0) {
            contentWidth = 0f;
        }
        if ((defaultMask & 0x10) != 0) {
            globallyPositionedSpineImageWidth = 0f;
        }
        if ((defaultMask & 0x20) != 0) {
            globallyPositionedSpineImageHeight = 0f;
        }
        if ((defaultMask & 0x40) != 0) {
            screenWidth = 0f;
        }
        // Same default rule as the ifs above, written as a conditional. 0x80 is the highest bit
        // read; any higher bits are ignored.
        screenHeight = (defaultMask & 0x80) != 0 ? 0f : screenHeight;
        this.contentLeftMargin = contentLeftMargin;
        this.contentTopMargin = contentTopMargin;
        this.contentHeight = contentHeight;
        this.contentWidth = contentWidth;
        this.globallyPositionedSpineImageWidth = globallyPositionedSpineImageWidth;
        this.globallyPositionedSpineImageHeight = globallyPositionedSpineImageHeight;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // Fixed at 640 by 360 for every instance whatever the arguments, so these two fields never
        // make two instances differ.
        this.spineImageHeight = 640.0f;
        this.spineImageWidth = 360.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackerOverlayConfiguration)) {
            return false;
        }

        StackerOverlayConfiguration that = (StackerOverlayConfiguration) other;

        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // agrees with Float.hashCode, so equal objects hash alike.
        if (Float.compare(contentLeftMargin, that.contentLeftMargin) != 0) return false;
        if (Float.compare(contentTopMargin, that.contentTopMargin) != 0) return false;
        if (Float.compare(contentHeight, that.contentHeight) != 0) return false;
        if (Float.compare(contentWidth, that.contentWidth) != 0) return false;
        if (Float.compare(globallyPositionedSpineImageWidth, that.globallyPositionedSpineImageWidth) != 0) return false;
        if (Float.compare(globallyPositionedSpineImageHeight, that.globallyPositionedSpineImageHeight) != 0) return false;
        if (Float.compare(screenWidth, that.screenWidth) != 0) return false;
        if (Float.compare(screenHeight, that.screenHeight) != 0) return false;
        if (Float.compare(spineImageHeight, that.spineImageHeight) != 0) return false;
        return Float.compare(spineImageWidth, that.spineImageWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with the first field's hash times 31 and folds each following field in through
        // hashCombine. The last field's hash is then added directly instead of going through
        // hashCombine.
        int result = Float.hashCode(contentLeftMargin) * 31;

        result = HashUtils3.hashCombine(Float.hashCode(contentTopMargin), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(contentHeight), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(contentWidth), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(globallyPositionedSpineImageWidth), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(globallyPositionedSpineImageHeight), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(screenWidth), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(screenHeight), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(spineImageHeight), result, 31);

        return Float.hashCode(spineImageWidth) + result;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order. The final value and the closing ')' are passed
        // to TextBuilders.appendFloatAndChar instead of being appended here.
        return TextBuilders.appendFloatAndChar(new StringBuilder("StackerOverlayConfiguration(contentLeftMargin=").append(contentLeftMargin)
                .append(", contentTopMargin=").append(contentTopMargin).append(", contentHeight=").append(contentHeight)
                .append(", contentWidth=").append(contentWidth).append(", globallyPositionedSpineImageWidth=").append(globallyPositionedSpineImageWidth)
                .append(", globallyPositionedSpineImageHeight=").append(globallyPositionedSpineImageHeight).append(", screenWidth=").append(screenWidth)
                .append(", screenHeight=").append(screenHeight).append(", spineImageHeight=").append(spineImageHeight)
                .append(", spineImageWidth="), spineImageWidth, ')');
    }
}
