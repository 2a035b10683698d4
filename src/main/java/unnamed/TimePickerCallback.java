/*
 * Turns a picked start and end Calendar into a TimePickerItem via
 * TimePickerItem.Companion.fromRange and hands it to handler.
 */
package unnamed;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerCallback implements Function2 {
    public final TimeFilterItemHandler handler;

    public TimePickerCallback(TimeFilterItemHandler timeFilterItemHandler) {
        this.handler = timeFilterItemHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Calendar calendar = (Calendar) first;
        Calendar calendar2 = (Calendar) second;
        // Both calendars are null-checked by getClass(), so a null throws before fromRange is
        // reached.
        calendar.getClass();
        calendar2.getClass();
        TimePickerItem.Companion.getClass();
        TimePickerItem item = TimePickerItem.Companion.fromRange(calendar, calendar2);
        this.handler.invoke(item);
        return Unit.INSTANCE;
    }
}
