/*
 * Brush value pairing a shader painter with an alpha: the painter serves as the brush factory, and
 * the color value is always the same shared constant. Equality and hash use only the painter and
 * the alpha.
 */
package unnamed;

public final class BrushStyle implements Brush {
    public final /* synthetic */ ShaderPaintPainter value;

    public final /* synthetic */ float alpha;

    public /* synthetic */ BrushStyle(ShaderPaintPainter shaderPaintPainter, float f) {
        this.value = shaderPaintPainter;
        this.alpha = f;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long colorValue() {
        int i = ColorValue.n;
        return ColorValue.m;
    }

    @Override
    public final BrushFactory brushFactory() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrushStyle) {
                BrushStyle brushStyle = (BrushStyle) obj;
                // Float.compare treats two NaN alphas as equal and tells 0.0 apart from -0.0,
                // unlike ==.
                if (this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Painter hash times 31 plus the alpha hash, covering the same fields that equals checks.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendFloatAndChar(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
