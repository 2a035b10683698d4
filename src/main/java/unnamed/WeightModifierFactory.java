/*
 * Composed modifier factory that appends a layout weight of 1 with fill off to the given modifier,
 * ending the composer's replace group before returning.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WeightModifierFactory implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposedModifierSupport.begin((Integer) obj3, modifier, composer, -208407455);
        float f = 1.0f;
        if (!(1.0f > 0.0)) {
            Require.fail("invalid weight; must be greater than zero");
        }
        Modifier weighted = modifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, false));
        // endReplaceGroup closes the group on the composer and must stay paired with the group
        // opened for this modifier.
        composer.endReplaceGroup();
        return weighted;
    }
}
