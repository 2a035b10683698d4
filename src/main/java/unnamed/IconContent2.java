/*
 * Composable lambda that draws a 24-unit square icon from a drawable resource, tinted by a colour
 * resource, with no content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent2 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ((ThemeConfig) composer.consume(ThemeConfigLocals.localThemeConfig)).getClass();
            androidx.compose.ui.Modifier iconModifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 24.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232216, composer, 0), null, iconModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
