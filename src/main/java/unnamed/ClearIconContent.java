/*
 * Composable content lambda that draws a 24-size icon labelled "clear text". It picks one of two
 * drawable resources by the visible flag and tints the icon with a fixed color resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIconContent implements Function2 {
    public final boolean visible;

    public ClearIconContent(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0-1 of the changed mask equal to 2 mean no input changed. In that case, if the
        // composer allows skipping, it jumps to the group end instead of drawing again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, 24.0f);
            int iconRes = this.visible ? 2131232778 : 2131231350;
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0), "clear text", modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
