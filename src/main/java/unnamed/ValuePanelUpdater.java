/*
 * Restart callback for ValuePanelKt.ValuePanel that keeps the size, color, modifier and a flag
 * word, and reruns the panel with the given Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValuePanelUpdater implements Function2 {
    public final float size;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final int alignment;

    /**
     * The value stored as alignment is used only as the change-flag word.
     */
    public ValuePanelUpdater(float $size, int $alignment, long $color, androidx.compose.ui.Modifier $modifier) {
        this.size = $size;
        this.modifier = $modifier;
        this.color = $color;
        this.alignment = $alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 forces the rerun. The adjusted word goes second, and the Composer and modifier
        // come last in ValuePanel's order.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.alignment | 1);
        ValuePanelKt.ValuePanel(this.size, changedFlags, this.color, $composer, this.modifier);
        return Unit.INSTANCE;
    }
}
