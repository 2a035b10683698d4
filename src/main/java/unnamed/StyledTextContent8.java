/*
 * Composable content that shows one string resource as text, styled with the typography's H3B
 * style and a colour from the local theme colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent8 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) changed;
        // Text is drawn unless the low two changed bits equal 2 and the composer is skipping, in
        // which case the group is skipped. Flags 0 never skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            String res = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022021, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyleHolder = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getH3B();
            ComposeBridges.text(res, null, composer.consume(ThemeColors2.localColors).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyleHolder, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
