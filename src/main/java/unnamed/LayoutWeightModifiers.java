package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Emits a Spacer that takes a weighted share of the space in its parent Row or Column.
 */
public final class LayoutWeightModifiers {

    public static void applyLayoutWeight(float weight, boolean fill, androidx.compose.runtime.Composer target) {
        // The spacer's modifier is the weight element itself, and the changed mask is 0.
        androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(weight, fill), target, 0);
    }
}
