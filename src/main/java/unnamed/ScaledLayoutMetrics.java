/*
 * Holds the layout dimensions for one screen variant; each is a fixed design value multiplied by
 * the density held in LayoutMetricsBase. The constructor hands the scale factor and four more
 * design values to the base, then derives every field from the base's density.
 */
package unnamed;

public final class ScaledLayoutMetrics extends LayoutMetricsBase {
    public final float bottomInset;
    public final float buttonOffset;
    public final float buttonSize;
    public final float cardHeight;
    public final float cardPadding;
    public final float cardRadius;
    public final float cardWidth;
    public final float iconInset;
    public final float labelHeight;
    public final float labelOffset;
    public final float labelWidth;
    public final float panelHeight;
    public final float panelWidth;
    public final float textSize;

    public ScaledLayoutMetrics(float f) {
        super(f, 20.0f, 337.0f, 55.0f, 19.0f);
        // Read from the base class, which set it from f during the super call.
        float density = this.density;
        // For example, with density 2.0 the card is 146 wide and 56 high.
        this.cardWidth = 73.0f * density;
        this.cardHeight = 28.0f * density;
        this.cardPadding = 20.0f * density;
        this.cardRadius = 24.0f * density;
        this.iconInset = 7.0f * density;
        this.panelWidth = 271.0f * density;
        this.panelHeight = 30.0f * density;
        this.labelOffset = 17.0f * density;
        this.labelWidth = 22.0f * density;
        this.labelHeight = 22.0f * density;
        this.buttonSize = 27.0f * density;
        // The only fractional design value; at density 2.0 it gives 24.905.
        this.textSize = 12.4525f * density;
        this.buttonOffset = 162.0f * density;
        this.bottomInset = 30.0f * density;
    }

    @Override
    public final androidx.compose.ui.unit.Dp getButtonOffset() {
        return ComposeBridges.boxDp(this.buttonOffset);
    }
}
