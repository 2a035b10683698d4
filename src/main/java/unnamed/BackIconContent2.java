/*
 * Composable lambda that draws a back icon at size 20 with the description "Back", using a colour
 * read from ThemeColors2.localColors, or skips its body when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconContent2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A value of 2 in the low two flag bits means the caller saw no change, so the body is
        // bypassed only when that holds and the composer is also skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier modifierR = ComposeBridges.size(Modifier.Companion, 20.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231703, composer, 0), "Back", modifierR, composer.consume(ThemeColors2.localColors).a0, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
