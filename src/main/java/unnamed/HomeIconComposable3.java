/*
 * Compose content lambda that draws the home icon from a drawable resource, tinted with a color
 * resource and described as "home".
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeIconComposable3 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) changed;
        // The body is skipped only when the mask's low two bits equal 2 and the composer allows
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232064, composer, 0), "home", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer, 0), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
