/*
 * Composable lambda that draws one icon from a drawable resource, tinted with a color resource.
 * Both resources are looked up by fixed ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorStateComposable2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();

        // The icon is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it is skipping. In every other case the icon is composed.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231941, composer, 0),
                    null,
                    null,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100359, composer, 0),
                    composer,
                    48,
                    4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
