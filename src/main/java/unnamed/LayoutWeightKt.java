/*
 * Static helpers for Compose layout code. One creates a BindCallback for a Density and stores it
 * in the composer's remembered slot. The other two emit a fixed-size Spacer before finishing.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightKt {
    public static BindCallback newBindCallback(androidx.compose.ui.unit.Density density, androidx.compose.runtime.Composer composer) {
        BindCallback bindCallback = new BindCallback(density);
        composer.updateRememberedValue(bindCallback);
        return bindCallback;
    }

    public static LayoutWeightElement spacerThenWeight(androidx.compose.ui.Modifier.Companion modifier, float size, androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        // The Spacer's width is size. The returned LayoutWeightElement carries weight and fill for
        // the caller to apply.
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(modifier, size), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    public static void spacerThenEnd(androidx.compose.ui.Modifier.Companion modifier, float size, androidx.compose.runtime.Composer composer, boolean z) {
        // Vertical counterpart: here the Spacer's height is size.
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, size), composer, 0);
        composer.X(z);
    }
}
