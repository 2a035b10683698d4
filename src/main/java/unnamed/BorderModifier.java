/*
 * Builds Compose border modifiers. The colour variant wraps its colour in a ToastBorderColor and
 * delegates to the brush variant, which appends a BorderModifierNodeElement to the given modifier.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class BorderModifier {
    public static final Modifier borderWithBrush(final Modifier modifier, final float f, final androidx.compose.ui.graphics.Brush brushFactory, final OutlineShape shape) {
        return modifier.then(new BorderModifierNodeElement(f, brushFactory, shape));
    }

    public static final Modifier borderWithColor(final Modifier modifier, final float f, final long j, final OutlineShape shape) {
        return borderWithBrush(modifier, f, new ToastBorderColor(j), shape);
    }

    // Subtracts f from both packed float halves of j, clamped at zero, and packs them again.
    public static final long shrinkBorderSize(final float f, final long j) {
        // Example: if j packs width 10 and height 4 and f is 6, the result packs 4 and 0, because
        // the height would go negative and is clamped.
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (j & 0xffffffffL)) - f);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
