/*
 * Composable slot content that draws one fixed string resource as note-style text in the color
 * scheme's b color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StyledTextContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Renders unless the flag bits 0 and 4 equal exactly 16 and the composer may skip; for
        // example, flags 16 with skipping skip, and flags 17 render.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            AppText.styledText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018535, new Object[0], composer, 0), null, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).noteStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
