/*
 * Builds default spacing and padding values, where flag bits mark arguments to replace with zero.
 * It also wraps window insets with the current density so they can be used as padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacingDefaults {

    public static final int ZERO_INT = 0;
    public static final PartialInsets EMPTY = new PartialInsets(SpacingDefaults.ZERO_INT, SpacingDefaults.ZERO_INT);

    public static PartialInsets createSpacing(int innerSpacing, int flags) {
        // Flag bit 2 replaces innerSpacing with 0, and the first value is always 0.
        if ((flags & 2) != 0) {
            innerSpacing = 0;
        }
        return new PartialInsets(0, innerSpacing);
    }

    public static FloatInsets createPaddingValues(float inset, float outset, int flags) {
        // With flag bit 1 set, left is 0; otherwise it is 10 * 3.0 = 30. Flag bit 4 sets inset to
        // 0, and outset is always kept.
        float left = (flags & 1) != 0 ? 0 : 10 * 3.0f;
        float top = 0;
        if ((flags & 4) != 0) {
            inset = 0;
        }
        return new FloatInsets(left, top, inset, outset);
    }

    public static final InsetsAsPadding rememberThemedState(androidx.compose.foundation.layout.WindowInsets scaffoldInsets, Composer composer) {
        return new InsetsAsPadding(scaffoldInsets, (ScreenDensity) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
    }
}
