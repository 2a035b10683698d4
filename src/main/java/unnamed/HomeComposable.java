/*
 * Draws a fixed "home" icon, using a painter resource and a color resource looked up from the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeComposable implements Function2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer)composer;
        int value = (int)changed;
        int and = value & 1;
        int p = value & 3;
        // The icon is drawn unless the changed bits masked with 3 equal 2 and the composer is
        // skipping. In that case the group is skipped and the earlier icon stays.
        if ((p != 2 || !c.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232064, c, 0), "home", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, c, 0), c, 48, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
