/*
 * A composable lambda that draws a 31 by 2 dp bar with 16 dp of top padding, filled from a color
 * resource with 8 dp rounded corners.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = ((Integer) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The modifier chain applies padding first, then width, height and the background, so
            // the padding sits outside the coloured bar.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(ComposeBridges.height(ComposeBridges.width(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f), 31.0f), 2.0f), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099852, composer, 0), ComposeBridges.roundedCornerShape(8.0f)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
