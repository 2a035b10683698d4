/*
 * Function that re-invokes TimePickerComposables.TimePickerItemRow for one time picker item. It
 * uses the index, selection callback and content lambda captured when it was built, with the
 * Composer the caller passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerComposables;
import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerItemContent4 implements Function2 {
    public final int index;
    public final TimePickerItem item;
    public final Function1 onSelect;
    public final Function2 content;
    public final int changed;

    public TimePickerItemContent4(int i, TimePickerItem timePickerItem, Function1 function1, Function2 function2, int i2) {
        this.index = i;
        this.item = timePickerItem;
        this.onSelect = function1;
        this.content = function2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the stored changed bits matter here, and the caller's Integer is ignored. ORing
        // with 1 sets the lowest bit, so a stored 4 becomes 5 before updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TimePickerComposables.TimePickerItemRow(this.index, this.item, this.onSelect, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
