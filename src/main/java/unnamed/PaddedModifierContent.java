/*
 * Modifier factory that makes the given modifier fill its maximum size and then pads it by the
 * medium spacing read from the SpacingLocals composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddedModifierContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(-253163117);
        // The fill is applied before the padding, so the padding sits inside the full-size bounds.
        Modifier paddedModifier = ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), composer.consume(SpacingLocals.localSpacing).medium);
        composer.endReplaceGroup();
        return paddedModifier;
    }
}
