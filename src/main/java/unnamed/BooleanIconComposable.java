/*
 * Compose content lambda that draws a 28-size icon whose drawable depends on two captured flags,
 * and skips when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanIconComposable implements Function2 {
    public final boolean $selected;
    public final boolean $active;

    public BooleanIconComposable(boolean z, boolean z2) {
        this.$selected = z;
        this.$active = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the low two bits of the changed mask equal 2 and the composer allows
        // skipping; otherwise it draws.
        if (!((changed & 3) != 2 || !it.getSkipping())) {
            it.skipToGroupEnd();
        } else {
            boolean selected = this.$selected;
            // Picks one drawable for selected and active, another for selected only, and a third
            // whenever selected is false, whatever active is.
            IconPainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(selected && this.$active ? 2131232084 : selected ? 2131232083 : 2131232085, it, 0);
            long tint = ColorValue.DEFAULT;
            ComposeBridges.icon(painter, null, ComposeBridges.size(Modifier.Companion, 28.0f), tint, it, 3504, 0);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
