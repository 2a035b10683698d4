/*
 * Builds a modifier during composition: it reads the current spacing tokens, uses the medium
 * spacing as the first padding value with zero for the other three, then fixes the size at 70.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeSizeModifier implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        composer.startReplaceGroup(1620678376);
        ElneTiaSpacing spacingTokens = composer.consume(SpacingLocals.localSpacing);
        Modifier result = ComposeBridges.size(ComposeBridges.padding(composed, spacingTokens.medium, 0.0f, 0.0f, 0.0f), 70.0f);
        composer.endReplaceGroup();
        return result;
    }
}
