/*
 * Composable that draws an info icon of size 16 from a drawable resource. The icon is labelled
 * "Info" and tinted with a colour read from the localColors composition local.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoIconContent2 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int i = (Integer) o1;
        // The icon is skipped only when the low bits equal 2 and the composer is skipping. For
        // example, flags 0 or 3 always draw it.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier sizeModifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 16.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231768, composer, 0), "Info", sizeModifier, composer.consume(ThemeColors2.localColors).O, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
