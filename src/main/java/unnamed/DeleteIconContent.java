/*
 * Composable lambda that draws the delete drawable as an Image with content description "Delete",
 * tinted by deleteIconTint through a blend-mode color filter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low two bits equal 2 and the composer allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            IconPainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_wank_delete_login_history, composer, 0);
            long tint = IconColors.deleteIconTint;
            androidx.compose.foundation.ImageKt.Image(painter, "Delete", null, null, null, 0.0f, ComposeBridges.blendModeColorFilter(tint, 5), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
