/*
 * A Compose painter that fills its draw area with one color. The framework's alpha and color
 * filter are stored and used on the next draw, while equality and hashing depend on the color
 * alone.
 */
package unnamed;

public final class ColorPainter extends androidx.compose.ui.graphics.painter.Painter {
    /**
     * Starts at 1, fully opaque, until applyAlpha replaces it.
     */
    public float alpha2;
    public final long color;
    public androidx.compose.ui.graphics.ColorFilter colorFilter2;
    public final long intrinsicSize;

    public ColorPainter(long j) {
        this.color = j;
        this.alpha2 = 1.0F;
        this.intrinsicSize = 9205357640488583168L;
    }

    @Override // unnamed.Painter
    public final boolean applyAlpha(float alpha) {
        this.alpha2 = alpha;
        // Returning true tells the Painter base class that the alpha is applied here in onDraw, so
        // it need not apply it some other way.
        return true;
    }

    @Override // unnamed.Painter
    public final boolean applyColorFilter(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPainter)) {
            return false;
        }
        long otherColor = ((ColorPainter) obj).color;
        int stability = ColorValue.STABILITY;
        // Alpha and filter are ignored, so two painters with the same color are equal even with
        // different alpha; hashCode matches this by hashing only the color.
        return UnsignedLong.valuesEqual(this.color, otherColor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int stability = ColorValue.STABILITY;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        return Long.hashCode(this.color);
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override // unnamed.Painter
    public final void onDraw(androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults) {
        // Reads the stored alpha and filter at draw time, so a change from applyAlpha or
        // applyColorFilter shows on the next draw.
        ComposeBridges2.drawRect(drawScopeDefaults, this.color, 0L, 0L, this.alpha2, this.colorFilter2, 0, 86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + ComposeBridges.colorToString(this.color) + ')';
    }
}
