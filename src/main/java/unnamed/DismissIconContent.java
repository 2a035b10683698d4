/*
 * Composable content that draws a drawable resource as an Image described as "Dismiss" and tinted
 * by a TintColorFilter built from ColorValue.value. When nothing has changed, it skips its group
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissIconContent implements Function2 {
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        // Draws unless the low two flag bits equal 2 and the composer reports it may skip; only in
        // that case is the previous output reused through skipToGroupEnd.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            IconPainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233743, composer, 0);
            long color = ColorValue.value;
            TintColorFilter filter = new TintColorFilter(color, 5);

            androidx.compose.foundation.ImageKt.Image(
                    painter,
                    "Dismiss",
                    null,
                    null,
                    null,
                    0.0f,
                    filter,
                    composer,
                    1572912,
                    60
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
