/*
 * Re-invokes ItemRowComposables.content with the modifier, label, item and click callback captured
 * at first run, giving the composer a way to restart that content with a fresh Composer on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda5 implements Function2 {
    public final int $$changed;
    public final ItemEntry $item;
    public final String $label;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    public ItemContentLambda5(androidx.compose.ui.Modifier modifier, String str, ItemEntry itemEntry, Function0 function0, int i) {
        this.$modifier = modifier;
        this.$label = str;
        this.$item = itemEntry;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        // OR-ing 1 sets the lowest bit of the stored changed mask before updateChangedFlags
        // adjusts it; the second invoke argument is not read.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ItemRowComposables.content(this.$modifier, this.$label, this.$item, this.$onClick, it, i);
        return Unit.INSTANCE;
    }
}
