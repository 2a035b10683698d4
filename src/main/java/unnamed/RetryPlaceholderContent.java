/*
 * Composable content that passes a placeholder painter, the page_tap_to_retry string and the
 * page_va_disable color to ImagePainterContent.Image.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryPlaceholderContent implements Function2 {

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // Skips only when the low two changed bits equal 2 and the composer allows skipping;
        // otherwise the resources are read again and the image is emitted.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ImagePainterContent.Image(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.vd_work_art_place_holder, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.page_tap_to_retry, new Object[0], composer, 0),
                    null,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.page_va_disable, composer, 0),
                    composer,
                    0,
                    4
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
