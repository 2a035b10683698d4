/*
 * Composable body that draws the grey close icon with content description "Close", sized by the
 * spacing_3_5xs dimension and tinted with Color2.ICON_TINT.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconContent2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The icon is drawn unless the low two changed bits equal 2 and the composer is skipping;
        // in that case skipToGroupEnd keeps the earlier output.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close_grey, composer, 0);
            long tint = Color2.ICON_TINT;
            ComposeBridges.icon(icon, "Close", ComposeBridges.size(androidx.compose.ui.Modifier.Companion, DimensionResources.get(R.dimen.spacing_3_5xs, composer)), tint, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
