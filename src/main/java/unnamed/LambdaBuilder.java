/*
 * Composes an image of size 16 from a drawable resource, tinted with a color resource, tagged for
 * tests as ib_header_quarter_icon, and with no content description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaBuilder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2 and the composer reports skipping, nothing is
        // drawn and the group is skipped instead.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232443, composer, 0);
            long tintColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100375, composer, 0);
            androidx.compose.ui.graphics.ColorFilter tint = ComposeBridges.blendModeColorFilter(tintColor, 5);
            // The null second argument is what leaves the image without a content description.
            androidx.compose.foundation.ImageKt.Image(painter, null,
                    androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 16.0F),
                    "ib_header_quarter_icon"), null, null, 0.0F, tint, composer, 432, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
