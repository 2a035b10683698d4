/*
 * Card measurements that all derive from one scale factor. The base class is built from the height
 * and four reference constants and provides scale. Each field here is a fixed design value
 * multiplied by that scale. The overridden getters return the precomputed values, except getShape,
 * which returns null.
 */
package unnamed;

public final class LoyaltyCardDimensions extends LayoutMetricsBase {
    public final float baseZero;
    public final float borderWidth;
    public final float gapTiny;
    public final float heightMedium;
    public final float heightSmall;
    public final float heightTall;
    public final float iconInset;
    public final float insetSmall;
    public final float negativeInset;
    public final float paddingLarge;
    public final float paddingMedium;
    public final float paddingSmall;
    public final float shiftEnd;
    public final float shiftStart;
    public final float spacingBottom;
    public final float spacingLarge;
    public final float spacingTop;
    public final float textLineHeight;
    public final float textSizeLarge;
    public final float widthLarge;
    public final float widthWide;

    public LoyaltyCardDimensions(float height) {
        // The fields below read this.scale, so they rely on the base constructor having set it.
        // For example, with scale 2, shiftStart is 248 and negativeInset is -10.
        super(height, 21.0f, 338.0f, 54.0f, 18.0f);
        this.baseZero = 0.0f * this.scale;
        this.shiftStart = 124.0f * this.scale;
        this.shiftEnd = 138.0f * this.scale;
        // This is the only negative measurement, so it stays negative for any positive scale.
        this.negativeInset = (-5.0f) * this.scale;
        this.insetSmall = 8.0f * this.scale;
        this.widthLarge = 388.0f * this.scale;
        this.gapTiny = 3.0f * this.scale;
        this.heightMedium = 42.0f * this.scale;
        this.heightSmall = 26.0f * this.scale;
        this.paddingSmall = 10.0f * this.scale;
        this.paddingMedium = 24.0f * this.scale;
        this.paddingLarge = 20.0f * this.scale;
        // Before scaling, textSizeLarge is exactly 3 units larger than textLineHeight (16.4525
        // against 13.4525).
        this.textSizeLarge = 16.4525f * this.scale;
        this.widthWide = 340.0f * this.scale;
        this.borderWidth = 1.0f * this.scale;
        this.textLineHeight = 13.4525f * this.scale;
        this.iconInset = 8.0f * this.scale;
        this.heightTall = 52.0f * this.scale;
        this.spacingTop = 10.0f * this.scale;
        this.spacingBottom = 10.0f * this.scale;
        this.spacingLarge = 22.0f * this.scale;
    }

    @Override
    public final float getHeightTall() {
        return this.heightTall;
    }

    @Override
    public final float getSpacingTop() {
        return this.spacingTop;
    }

    /**
     * No shape is provided, so callers receive null here.
     */
    @Override
    public final androidx.compose.ui.unit.Dp getShape() {
        return null;
    }

    @Override
    public final float getSpacingBottom() {
        return this.spacingBottom;
    }

    @Override
    public final float getIconInset() {
        return this.iconInset;
    }

    @Override
    public final float getTextLineHeight() {
        return this.textLineHeight;
    }
}
