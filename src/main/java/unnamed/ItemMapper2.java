/*
 * Function whose mode decides how each item becomes an event for action. Mode 0 measures a layout
 * element's time in milliseconds and wraps it in ColorSpace2. Any other mode wraps a TicketRef in
 * a TicketDetailItem.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.ticketdetail.TicketDetailUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemMapper2 implements Function1 {
    public final int mode;
    public final Function1 action;

    public ItemMapper2(int mode, Function1 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object item) {
        switch (mode) {
            case 0:
                androidx.compose.ui.layout.LayoutElement element = (androidx.compose.ui.layout.LayoutElement) item;
                // measure is called with true, and the resulting duration is converted to whole
                // milliseconds before it is wrapped.
                long millis = TimeSupport.resolve(element).measure(element, true).toMillis();
                action.invoke(new ColorSpace2(millis));
                return Unit.INSTANCE;
            default:
                TicketRef ticket = (TicketRef) item;
                action.invoke(new TicketDetailUiEvent.Item.TicketDetailItem(ticket));
                return Unit.INSTANCE;
        }
    }
}
