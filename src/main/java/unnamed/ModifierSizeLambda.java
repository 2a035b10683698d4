/*
 * Modifier transform that appends a width of 100 to the given modifier inside a Compose replace
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierSizeLambda implements kotlin.jvm.functions.Function3 {
    public ModifierSizeLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The start and end replace-group calls must stay paired around the width call.
        composer.startReplaceGroup(935920985);
        Modifier w = ComposeBridges.width(modifier, 100.0f);
        composer.endReplaceGroup();
        return w;
    }
}
