/*
 * Restart block that calls SwitchableBatchList again with the modifier, items, enabled flag, index
 * and click callback captured at creation, plus the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListBlockContent
implements Function2 {
    public final List $items;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $index;
    public final int $$changed;
    public final boolean $enabled;

    public ListBlockContent(androidx.compose.ui.Modifier modifier, List list, boolean bl, int n, Function0 function0, int n2) {
        this.$modifier = modifier;
        this.$items = list;
        this.$enabled = bl;
        this.$index = n;
        this.$onClick = function0;
        this.$$changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        // Setting bit 0 of the saved changed flags forces recomposition instead of skipping.
        // updateChangedFlags then adjusts the flags before they are passed on.
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        SwitchableBatchListKt.SwitchableBatchList(this.$modifier, this.$items, this.$enabled, this.$index, this.$onClick, composer, n2);
        return Unit.INSTANCE;
    }
}
