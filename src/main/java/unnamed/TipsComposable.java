/*
 * Composable lambda that draws a tips icon of size 20 with 2 of padding, using a drawable resource
 * tinted with a color resource and described as "tips".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TipsComposable implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Draws unless the flags' low bits equal 2 and the composer can skip; in that case it
        // skips to the group end.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = ComposeBridges.padding(ComposeBridges.size(Modifier.Companion, 20.0F), 2.0F);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231821, composer, 0), "tips", modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100376, composer, 0), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
