/*
 * Composed-modifier Function3 that, between GroupMarkers.begin and endReplaceGroup on the given
 * Composer, makes the incoming modifier fill the full width and returns the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizedModifierComposable implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        GroupMarkers.begin((Integer) obj3, modifier, composer, 242592996);
        Modifier g = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
        composer.endReplaceGroup();
        return g;
    }
}
