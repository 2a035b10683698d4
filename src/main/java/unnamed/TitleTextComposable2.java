/*
 * Composable item content for a row scope that shows one string resource as full-width text. It
 * takes its color from the theme's local colors and its style from an entry of the local
 * typography.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

// Lazy list item rendering a full-width title text.
public final class TitleTextComposable2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        ((androidx.compose.foundation.layout.RowScope) obj).getClass();
        // The body is skipped only when the masked flags show no change and the composer allows
        // skipping.
        if (((num & 17) != 16 || !composer.getSkipping())) {
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023196, new Object[0], composer, 0);
            ElneTiaTypography appTypography = (ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY);
            long onSurfacePrimary = composer.consume(ThemeColors2.localColors).a;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The string and theme values are read during composition, so they follow changes to
            // resources and to the provided locals.
            ComposeBridges.text(string, fillModifier, onSurfacePrimary, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(1), 0L, 0, false, 0, 0, null, appTypography.getB1R(), composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
