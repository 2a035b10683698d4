package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the info icon, tinted with the icon colour from the current localAppColors.
 */
public final class InfoIconComposable implements Function2 {

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            int intValue = (Integer) obj2;
            // The low bits of the changed flags decide whether to draw; otherwise composer.skipToGroupEnd()
            // skips and the previous output is kept.
            if (((intValue & 3) != 2 || !composer.getSkipping())) {
                androidx.compose.ui.Modifier iconModifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 16.0F);
                ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231768, composer, 0), "Info", iconModifier, composer.consume(ThemeColors2.localColors).O, composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
