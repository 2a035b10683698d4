/*
 * Restart lambda for TimePickerItemContent: when Compose re-runs the scope with a composer, it
 * calls TimePickerItemContent again with the captured item and onSelect, passing the stored flags
 * with bit 0 set, then returns Unit.
 */
package unnamed;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerItemLambda implements Function2 {
    public final TimePickerItem item;
    public final Function1 onSelect;
    public final int flags;

    /**
     * flags holds the changed bits from the original call and is reused on every restart.
     */
    public TimePickerItemLambda(TimePickerItem timePickerItem, Function1 function1, int i) {
        this.item = timePickerItem;
        this.onSelect = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Only bit 0 is ORed in; the other stored bits pass through updateChangedFlags unchanged
        // by this code.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TimePickerItemContentKt.TimePickerItemContent(this.item, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
