/*
 * Forwards an action to the panel's listener when one is set.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookingCodeCallback implements Function0 {
    public final BookingCodePanel panel;

    public BookingCodeCallback(BookingCodePanel bookingCodePanel) {
        this.panel = bookingCodePanel;
    }

    @Override
    public final Object invoke() {
        int i = BookingCodePanel.stabilityFlags;
        // The listener is read at each call, so a listener set or cleared after this callback was
        // made is still honoured; with none set the call does nothing.
        PanelListener listener = this.panel.listener;
        if (listener != null) {
            listener.onAction();
        }
        return Unit.INSTANCE;
    }
}
