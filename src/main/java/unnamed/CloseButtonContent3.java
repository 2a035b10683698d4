/*
 * Compose content that draws a 48 dp close icon tinted grey at 40% alpha, or skips the group when
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent3 implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The icon is emitted unless the low two bits of the changed flags equal 2 and the
        // composer allows skipping; in that case the previous output is kept through
        // skipToGroupEnd.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier closeModifier = ComposeBridges.size(Modifier.Companion, 48.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231336, composer, 0), "close", closeModifier, ComposeBridges.colorWithAlpha(0.4f, androidx.compose.ui.graphics.ColorKt.Color(4288454827L)), composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
