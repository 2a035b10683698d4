/*
 * Adapts a two-argument selection callback to one argument: each picked TimePickerItem is passed
 * on with Boolean.TRUE as the second value.
 */
package unnamed;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerItemAction implements Function1 {
    public final Function2 onSelect;

    public TimePickerItemAction(Function2 function2) {
        this.onSelect = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TimePickerItem it = (TimePickerItem) obj;
        // A null item throws NullPointerException before onSelect runs.
        it.getClass();
        this.onSelect.invoke(it, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
