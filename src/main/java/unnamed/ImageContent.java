/*
 * A composable function that draws the keyboard-arrow-right icon through AsyncImage, tinted with
 * the disabled-controls color resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContent implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // When the low two flag bits equal 2 and the composer is skipping, nothing has changed for
        // this group, so it skips to the group's end instead of drawing again.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            ImageContentKt.AsyncImage(KeyboardArrowRightIconKt.getKeyboardArrowRight(), null, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.avds_controls_disabled, composer, 0), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
