/*
 * Sets up a paint state for a blurred draw: the default color, a color int, a blend mode and a
 * mask filter on the underlying paint.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public final class BlurMaskDrawer {

    // Bits of i2 mark which arguments fall back to their default values.
    public static void applyBlurMask(PaintShaderState paintShaderState, int i, BlurMaskFilter blurMaskFilter, int i2) {
        long l;
        l = ColorValue.DEFAULT_COLOR;
        if ((i2 & 2) != 0) {
            i = 3;
        }
        if ((i2 & 4) != 0) {
            blurMaskFilter = null;
        }
        // For example, i2 = 14 sets bits 2, 4 and 8, giving i = 3, no filter and blend mode 0.
        int i3 = (i2 & 8) != 0 ? 0 : 1;
        paintShaderState.setColor(l);
        paintShaderState.setColorInt(i);
        paintShaderState.setBlendMode(i3);
        paintShaderState.getPaint().setMaskFilter(blurMaskFilter);
    }
}
