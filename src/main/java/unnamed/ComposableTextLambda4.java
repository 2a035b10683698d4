/*
 * Draws one fixed string resource as text, styled with the theme typography's B1R style and
 * colored from the local color set's a field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda4 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips when the low two bits of the flags equal 2 and the composer is skipping; changed 2
        // while skipping skips, changed 3 redraws.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018640, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle style = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1R();
            long color = composer.consume(ThemeColors2.localColors).a;
            ComposeBridges.text(string, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
