/*
 * Converts a time picker item into a new MessageState that carries its id, name, start and end
 * times. The selected flag comes from the caller, not from the item. Each call builds a fresh
 * object.
 */
package unnamed;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;

public final class TimePickerItemMapper {
    public static final MessageState toTimeSlot(TimePickerItem timePickerItem, boolean selected) {
        MessageState messageState = new MessageState(timePickerItem.getId());
        messageState.name = timePickerItem.getName();
        messageState.startTime = timePickerItem.getStartTime();
        messageState.endTime = timePickerItem.getEndTime();
        messageState.selected = selected;
        return messageState;
    }
}
