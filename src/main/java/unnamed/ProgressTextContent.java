/*
 * Compose content lambda that shows one string resource as text. It takes the label style from the
 * local typography and the color from the local theme colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressTextContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Compose skip rule: when the low two bits of the changed flags equal 2 and the composer
        // is skipping, the group is skipped rather than emitted again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            String a = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022229, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).labelStyle;
            // The trailing integer is the defaults mask telling the call which of the null or zero
            // arguments to replace with defaults; it must match the arguments passed.
            ComposeBridges.text(a, null, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
