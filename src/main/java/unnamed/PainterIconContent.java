/*
 * Composable lambda that draws a 28 dp icon tinted with Color.iconTint and with no content
 * description, picking the drawable resource from the active and emphasized flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterIconContent implements Function2 {
    public final boolean active;
    public final boolean emphasized;

    public PainterIconContent(boolean active, boolean emphasized) {
        this.active = active;
        this.emphasized = emphasized;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResourcePainter painter;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Drawing is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping. Flags 2 while skipping are skipped; flags 0 or 3 always draw.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // There are three resources: one for active and emphasized, one for active alone and
            // one for inactive. Emphasized has no effect when active is false.
            painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.active ? this.emphasized ? 2131232080 : 2131232079 : 2131232081, composer, 0);
            long tint = androidx.compose.ui.graphics.Color.iconTint;
            ComposeBridges.icon(painter, null, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 28.0f), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
