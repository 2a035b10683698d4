/*
 * Composable lambda that draws a back icon at size 24, passing the string "back" and tinting it
 * from a color resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconComposable3 implements Function2 {
    public BackIconComposable3() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The group is skipped only when the low two changed bits equal 2 and the composer allows
        // skipping. In every other case the icon is emitted again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, 24.0F);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231826, composer, 0), "back", modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
