/*
 * Returns the given modifier with fillMaxWidth at full fraction appended, inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FillWidthModifier implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        // Must be matched by endReplaceGroup before returning, or the composer's groups are left
        // unbalanced.
        composer.startReplaceGroup(877938712);
        Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
        composer.endReplaceGroup();
        return filled;
    }
}
