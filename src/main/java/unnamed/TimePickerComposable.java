/*
 * A composable lambda that draws a TimePickerRow for the captured time and listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerComposable implements Function2 {
    public final long time;
    public final TimePickerListener listener;

    public TimePickerComposable(long j, TimePickerListener timePickerListener) {
        this.time = j;
        this.listener = timePickerListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips drawing only when the low two flag bits equal 2 and the composer reports skipping.
        // For example, flags 2 with skipping on jump to the group end. Otherwise the item is
        // rebuilt from time on every call.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            TimePickerItem timePickerItemCreate = TimePickerItem.Companion.create(this.time);
            int i = TimePickerItem.$stable;
            TimePickerRowKt.TimePickerRow(timePickerItemCreate, this.listener, composer, i);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
