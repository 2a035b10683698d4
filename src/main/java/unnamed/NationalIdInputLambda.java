/*
 * Composable lambda that draws a single icon from a drawable resource, tinted with a color
 * resource and described for accessibility as a national identification number input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NationalIdInputLambda implements Function2 {

    @Override
    public final Object invoke(Object composer, Object num) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) num;
        // The icon is redrawn unless the changed bits equal 2 and the composer is skipping, in
        // which case the group is skipped.
        if (((flags & 3) != 2 || !composer2.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232216, composer2, 0), "Enter National Identification Number", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer2, 0), composer2, 48, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
