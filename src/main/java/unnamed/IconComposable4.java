/*
 * Composable lambda that draws the ico_shakeable drawable as an Image with no content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable4 implements Function2 {

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // (i & 3) == 2 means no force and no change; if the composer is also skipping, the old
        // image is kept through skipToGroupEnd.
        if (((i&3) != 2 || !composer.getSkipping())) {
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ico_shakeable, composer, 0), null, null, null, Colors.Companion.DEFAULT, 0.0f, null, composer, 24624, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
