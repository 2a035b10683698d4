/*
 * Restart lambda that calls TimePickerItemRow again with the same captured arguments when Compose
 * recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerItemContent3 implements Function2 {
    public final int index;
    public final TimePickerItem item;
    public final Function1 onSelected;
    public final Function2 content;
    public final int changedFlags;

    public TimePickerItemContent3(int i, TimePickerItem timePickerItem, Function1 function1, Function2 function2, int i2) {
        this.index = i;
        this.item = timePickerItem;
        this.onSelected = function1;
        this.content = function2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit forces the row to run rather than skip; the flags are then
        // updated for the call.
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TimePickerItemViewKt.TimePickerItemRow(this.index, this.item, this.onSelected, this.content, composer, a);
        return Unit.INSTANCE;
    }
}
