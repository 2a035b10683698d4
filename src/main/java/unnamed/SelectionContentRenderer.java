/*
 * Restart block that reruns ColumnRenderer.render with the loaded option and selection callback
 * captured at construction; the untyped invoke unboxes its arguments, delegates and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionContentRenderer implements Function2 {
    public final int changed;
    public final LoadState3.Loaded option;
    public final Function1 onSelect;

    public SelectionContentRenderer(LoadState3.Loaded option, Function1 onSelect, int changed) {
        this.option = option;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The stored changed mask gets its lowest bit set and passes through updateChangedFlags;
        // the int argument from invoke is not used.
        int updateFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColumnRenderer.render(this.option, this.onSelect, composer, updateFlags);
    }
}
