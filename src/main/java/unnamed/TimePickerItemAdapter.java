/*
 * Adapts a two-argument callback into a one-argument one that takes a TimePickerItem and always
 * pairs it with true.
 */
package unnamed;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerItemAdapter implements Function1 {
    public final Function2 action;

    public TimePickerItemAdapter(Function2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object timePickerItem) {
        TimePickerItem item = (TimePickerItem) timePickerItem;
        // The flag is fixed at TRUE, so the wrapped action never receives false through this path.
        action.invoke(item, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
