/*
 * Composable content that draws a 24-unit icon described as "clear text". It picks one of two
 * drawables by the selected flag and tints the icon from a color resource.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearTextIcon implements Function2 {
    public final boolean selected;

    public ClearTextIcon(boolean z) {
        this.selected = z;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, 24.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.selected ? 2131232778 : 2131231350, composer2, 0), "clear text", modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer2, 0), composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
