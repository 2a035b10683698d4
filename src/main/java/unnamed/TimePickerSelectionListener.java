/*
 * Slider callback that rounds the float position to an index and stores it in the picker state. It
 * then reports the matching time picker item to onItemSelected, always with false as the second
 * argument.
 */
package unnamed;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerSelectionListener implements Function1 {
    public final Function2 onItemSelected;
    public final List items;
    public final androidx.compose.runtime.MutableIntState picker;

    public TimePickerSelectionListener(Function2 function2, List list, androidx.compose.runtime.MutableIntState picker) {
        this.onItemSelected = function2;
        this.items = list;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object object) {
        // The float slider value is rounded to the nearest integer, so 2.9 gives index 3.
        int value = Math.round(((Float) object).floatValue());
        this.picker.setIntValue(value);
        TimePickerItem selectedItem = null;
        // An index of 0 or below reports null instead of an item; a value of 0.4 rounds to 0 and
        // sends null. An index past the end of items makes get throw.
        if (this.picker.getIntValue() > 0) {
            int index = this.picker.getIntValue();
            selectedItem = (TimePickerItem) this.items.get(index);
        }
        this.onItemSelected.invoke(selectedItem, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
