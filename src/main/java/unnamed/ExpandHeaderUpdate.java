/*
 * Re-invokes ExpandHeader with the captured expanded flag and toggle callback on the composer it
 * is given; the int argument is read and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandHeaderUpdate implements Function2 {
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;

    public ExpandHeaderUpdate(int changed, Function0 function0, boolean expanded) {
        this.expanded = expanded;
        this.onToggle = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ExpandHeader takes the flags first and the expanded flag last; the lowest bit of changed
        // is set before FlagUtils.permute.
        ExpandableItemsKt.ExpandHeader(FlagUtils.permute(this.changed | 1), composer, this.onToggle, this.expanded);
        return Unit.INSTANCE;
    }
}
