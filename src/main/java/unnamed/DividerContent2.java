/*
 * Composable lambda that draws a divider. It is a ShapedSurface with 4-unit rounded corners in the
 * common_divider colour, inside a padding of 0 and 10, with DividerSingletons.content as its
 * content.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerContent2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Drawing is skipped only when the changed bits read 2, meaning the inputs are unchanged,
        // and the composer allows skipping. Otherwise the group is drawn.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier modifierI = ComposeBridges.padding(Modifier.Companion, 0.0f, 10.0f);
            long jColorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.common_divider, composer, 0);
            ShapedSurface.render(modifierI, ComposeBridges.roundedCornerShape(4.0f), jColorResource, 0L, 0.0f, 0.0f, null, DividerSingletons.content, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
