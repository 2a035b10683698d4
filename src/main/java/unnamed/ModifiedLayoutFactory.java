/*
 * Composable modifier transform that aligns the given modifier to the bottom end and then gives it
 * a fixed size of 112 by 67.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedLayoutFactory implements ModifierTransform {

    @Override
    public final Object invoke(Object data, Object data2, Object data3) {
        Modifier modifier = (Modifier)data;
        Composer composer = (Composer)data2;
        // The start and end of the replace group must stay paired around the modifier work, or the
        // composer's group structure breaks.
        composer.startReplaceGroup(1947430740);
        AlignmentValue alignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
        Modifier aligned = androidx.compose.foundation.layout.d.a_4.b(modifier, alignment);
        modifier = ComposeBridges.size(aligned, 112.0F,67.0F);
        composer.endReplaceGroup();
        return modifier;
    }
}
