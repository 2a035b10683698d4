package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierKt {
    /**
     * Wraps the modifier with a layout weight; z is LayoutWeightElement's fill flag.
     */
    public static androidx.compose.ui.Modifier weightModifier(float f, androidx.compose.ui.Modifier modifier, boolean z) {
        return modifier.then(new LayoutWeightElement(f, z));
    }
}
