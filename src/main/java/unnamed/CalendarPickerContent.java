/*
 * Composable body that renders the date picker with the modifier, calendar and click callback
 * captured at construction. The trailing int constructor argument is not stored. The changed flags
 * passed on are a fixed value, not anything taken from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalendarPickerContent implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Calendar calendar;
    public final Function0 onClick;

    public CalendarPickerContent(Modifier modifier, Calendar calendar, Function0 onClick, int i) {
        this.modifier = modifier;
        this.calendar = calendar;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Only makes a null flag argument throw; its value is otherwise not read.
        num.getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        CalendarDatePickerKt.DatePicker(this.modifier, this.calendar, this.onClick, composer2, flags);
        return Unit.INSTANCE;
    }
}
