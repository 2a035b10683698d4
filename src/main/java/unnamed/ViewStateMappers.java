/*
 * Maps an optional ImageSizeSpec to the scale mode and the modifier used to size an image. Both
 * methods branch on the same four cases, Fixed, FixedHeight, FixedWidth and null, and call
 * Errors.noWhenBranchMatched for any other subtype, returning null if that returns.
 */
package unnamed;

public final class ViewStateMappers {
    public static final ScaleMode toScaleMode(ImageSizeSpec spec) {
        boolean isFixed = spec instanceof ImageSizeSpec.Fixed;
        ScaleMode.Defaults.Fit fit = ScaleMode.Defaults.fit;
        // Fixed and null both use fit, a fixed height fills the height, and a fixed width fills
        // the width.
        if (isFixed) {
            return fit;
        }
        if (spec instanceof ImageSizeSpec.FixedHeight) {
            return ScaleMode.Defaults.fillHeight;
        }
        if (spec instanceof ImageSizeSpec.FixedWidth) {
            return ScaleMode.Defaults.fillWidth;
        }
        if (spec == null) {
            return fit;
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    public static final androidx.compose.ui.Modifier toModifier(ImageSizeSpec spec) {
        boolean isFixed = spec instanceof ImageSizeSpec.Fixed;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        if (isFixed) {
            // Fixed passes its size to ComposeBridges.size. A fixed height wraps the width
            // centered horizontally, a fixed width wraps the height centered vertically, and null
            // wraps both, centered.
            return ComposeBridges.size(companion, ((ImageSizeSpec.Fixed) spec).size);
        }
        if (spec instanceof ImageSizeSpec.FixedHeight) {
            return androidx.compose.foundation.layout.SizeKt.wrapContentWidth(ComposeBridges.height(companion, ((ImageSizeSpec.FixedHeight) spec).height), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
        }
        if (spec instanceof ImageSizeSpec.FixedWidth) {
            return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(ComposeBridges.width(companion, ((ImageSizeSpec.FixedWidth) spec).width), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
        }
        if (spec == null) {
            return androidx.compose.foundation.layout.SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
        }
        Errors.noWhenBranchMatched();
        return null;
    }
}
