/*
 * Selection callback for a time-filter popup. When a TimePickerItem is picked, it first sets the
 * ComposeView's content to TimeFilterComposables.defaultContent. It then passes the item,
 * converted to a time slot, to the popup's onItemSelected listener. A null item throws at
 * getClass, and nothing is passed on when no listener is set.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;
import com.elnetia.plugin.realsports.sportssoccer.expandview.TimeFilterPopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeFilterItemHandler implements Function1 {
    public final ComposeView composeView;
    public final TimeFilterPopupView popupView;

    public TimeFilterItemHandler(ComposeView composeView, TimeFilterPopupView timeFilterPopupView) {
        this.composeView = composeView;
        this.popupView = timeFilterPopupView;
    }

    @Override
    public final Object invoke(Object obj) {
        TimePickerItem timePickerItem = (TimePickerItem) obj;
        int mode = TimeFilterPopupView.MODE;
        timePickerItem.getClass();
        ComposeView view = this.composeView;
        androidx.compose.runtime.internal.ComposableLambda content = TimeFilterComposables.defaultContent;
        view.setContent(content);
        Function2 listener = this.popupView.onItemSelected;
        if (listener != null) {
            // toTimeSlot receives false as its flag, and the listener receives Boolean.FALSE as
            // its second argument.
            listener.invoke(TimePickerItemMapper.toTimeSlot(timePickerItem, false), Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
