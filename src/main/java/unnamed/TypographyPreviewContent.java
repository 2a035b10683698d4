/*
 * Composable content that renders TypographyPreview, passing flags from updateChangedFlags(1)
 * instead of changedArg.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypographyPreviewContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        TypographySamplesKt.TypographyPreview($composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
