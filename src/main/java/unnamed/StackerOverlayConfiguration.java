package unnamed;

/**
 * Layout geometry for the stacker overlay; value equality covers all ten fields.
 */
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
     * Bit n of i set means argument n+1 takes the 0f default, e.g. i = 0x81 zeroes the left margin
     * and the screen height.
     */
    public StackerOverlayConfiguration(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, int i) {
        if ((i & 0x1) != 0) {
            f = 0f;
        }
        if ((i & 0x2) != 0) {
            f2 = 0f;
        }
        if ((i & 0x4) != 0) {
            f3 = 0f;
        }
        if ((i & 0x8) != 0) {
            f4 = 0f;
        }
        if ((i & 0x10) != 0) {
            f5 = 0f;
        }
        if ((i & 0x20) != 0) {
            f6 = 0f;
        }
        if ((i & 0x40) != 0) {
            f7 = 0f;
        }
        f8 = (i & 0x80) != 0 ? 0f : f8;
        this.contentLeftMargin = f;
        this.contentTopMargin = f2;
        this.contentHeight = f3;
        this.contentWidth = f4;
        this.globallyPositionedSpineImageWidth = f5;
        this.globallyPositionedSpineImageHeight = f6;
        this.screenWidth = f7;
        this.screenHeight = f8;
        // The spine image size is always 640 x 360 whatever the arguments, yet it still takes part
        // in equals and hashCode.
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

        // Float.compare treats NaN as equal to NaN and 0f as different from -0f, unlike ==, which
        // keeps equals consistent with hashCode.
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
        // Standard 31-multiplier fold over all fields in declaration order; changing the order
        // changes the hash value.
        int result = Float.hashCode(contentLeftMargin) * 31;

        result = HashUtils3.hashCombine(Float.hashCode(contentTopMargin), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(contentHeight), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(contentWidth), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(globallyPositionedSpineImageWidth), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(globallyPositionedSpineImageHeight), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(screenWidth), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(screenHeight), result, 31);
        result = HashUtils3.hashCombine(Float.hashCode(spineImageHeight), result, 31);

        // The last field is added without a further multiply.
        return Float.hashCode(spineImageWidth) + result;
    }

    @Override
    public final String toString() {
        // The final field and the closing parenthesis go in through the helper.
        return TextBuilders.appendFloatAndChar(new StringBuilder("StackerOverlayConfiguration(contentLeftMargin=").append(contentLeftMargin)
                .append(", contentTopMargin=").append(contentTopMargin).append(", contentHeight=").append(contentHeight)
                .append(", contentWidth=").append(contentWidth).append(", globallyPositionedSpineImageWidth=").append(globallyPositionedSpineImageWidth)
                .append(", globallyPositionedSpineImageHeight=").append(globallyPositionedSpineImageHeight).append(", screenWidth=").append(screenWidth)
                .append(", screenHeight=").append(screenHeight).append(", spineImageHeight=").append(spineImageHeight)
                .append(", spineImageWidth="), spineImageWidth, ')');
    }
}
