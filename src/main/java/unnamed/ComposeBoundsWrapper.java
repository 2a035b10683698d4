/*
 * Two-argument function that calls the NumberTextRows composable again with the captured modifier,
 * items and size values, using the Composer passed as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBoundsWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final int leftWidth;
    public final int cellWidth;
    public final int rowHeight;
    public final boolean iconColor;
    /**
     * Change flags captured from the original call and reused on every re-invocation.
     */
    public final int $changed;

    public ComposeBoundsWrapper(androidx.compose.ui.Modifier modifier, List items, int leftWidth, int cellWidth, int rowHeight, boolean iconColor, int $changed) {
        this.modifier = modifier;
        this.items = items;
        this.leftWidth = leftWidth;
        this.cellWidth = cellWidth;
        this.rowHeight = rowHeight;
        this.iconColor = iconColor;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 is forced on in the captured flags before updateChangedFlags adjusts them; the
        // second argument p2 is never read.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        NumberPadComponentsKt.NumberTextRows(this.modifier, this.items, this.leftWidth, this.cellWidth, this.rowHeight, this.iconColor, (Composer) p1, $changed);
        return Unit.INSTANCE;
    }
}
