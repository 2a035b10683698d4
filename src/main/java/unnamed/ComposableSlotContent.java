/*
 * Adapts a stored slot render call to the two-argument Composer function shape. Each invocation
 * forwards config, slotContent and a normalized changed value to LayoutRenderer2.renderSlot, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotContent implements Function2 {

    public final LayoutConfig config;
    public final Function1 slotContent;
    public final int changed;

    public ComposableSlotContent(LayoutConfig config, Function1 slotContent, int changed) {
        this.config = config;
        this.slotContent = slotContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags normalizes them. The
        // incoming Integer is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LayoutRenderer2.renderSlot(config, slotContent, composer, changed);
        return Unit.INSTANCE;
    }
}
