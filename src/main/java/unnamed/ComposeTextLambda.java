/*
 * Composable content that shows one string resource in the B1R typography style, reading the
 * typography and colors from composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when the low two bits of the mask are exactly 2 and the composer allows
        // skipping. With changed = 2 while skipping it jumps to the group end; with changed = 3 it
        // always renders.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018417, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyleHolder = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1R();
            ComposeBridges.text(text, null, composer.consume(ThemeColors2.localColors).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
