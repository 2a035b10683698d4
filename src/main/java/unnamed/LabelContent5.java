/*
 * A composable lambda that shows one text from a string resource, styled with the theme
 * typography's B1M style and a colour taken from the local colours. It skips when its two low flag
 * bits read 2 and the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent5 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int i = (Integer) o1;
        if (((i & 3) != 2 || !composer.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018236, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle style = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1M();
            // The final 131066 leaves bits 0 and 2 clear, for the supplied text and colour, while
            // the null modifier at position 1 falls among the set bits.
            ComposeBridges.text(text, null, composer.consume(ThemeColors2.localColors).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
