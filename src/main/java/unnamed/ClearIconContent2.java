/*
 * Compose content lambda that draws a single icon with the content description "clear", built from
 * a painter resource and a color resource that it looks up through the composer. When Compose
 * reports that nothing changed and it may skip, the lambda skips instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIconContent2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed flags equal 2 only when Compose reports no change; with
        // intValue 2 (2 & 3 = 2) and a skipping composer the icon is not re-emitted, while
        // intValue 0 or 1 always draws it.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231943, composer, 0), "clear", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099866, composer, 0), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
