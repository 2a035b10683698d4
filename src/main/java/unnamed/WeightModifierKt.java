package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierKt {
    /**
     * Wraps the modifier with a layout weight; fill is LayoutWeightElement's fill flag.
     */
    public static androidx.compose.ui.Modifier weightModifier(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
