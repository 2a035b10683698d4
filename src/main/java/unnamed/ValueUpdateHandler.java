/*
 * Picker-mode change handler for a DateInputState: when a date is selected it first calls owner.c
 * with owner.c.f(time).e, then stores the new PickerMode in selectedIndex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdateHandler implements Function1 {
    public final DateInputState owner;

    public ValueUpdateHandler(DateInputState owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object pickerMode) {
        PickerMode pickerMode2 = (PickerMode) pickerMode;
        int type = pickerMode2.mode;
        DateInputState dateInputState = owner;
        Number date = dateInputState.getSelectedDate();
        // With no selected date the first call is skipped and only the mode is stored.
        if (date != null) {
            long time = date.longValue();
            dateInputState.c(dateInputState.c.f(time).e);
        }
        ((androidx.compose.runtime.MutableState) dateInputState.selectedIndex).setValue(pickerMode2);
        return Unit.INSTANCE;
    }
}
