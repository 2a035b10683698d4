/*
 * Composable content lambda that draws an icon from a drawable resource, with a content
 * description and a tint color that also come from resources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextComposable implements Function2 {
    public IconTextComposable() {
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ob;
        int flags = (Integer) obj2;
        // Draws only when the group has to run; otherwise the previous output is kept.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The trailing 4 is the defaults mask for the third argument, which is passed as null.
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231826, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018214, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
