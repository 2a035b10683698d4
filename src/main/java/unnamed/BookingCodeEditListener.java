/*
 * Clear-button listener for a ClearEditText that keeps the BookingCodePanel it was built for in a
 * final field.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;
import com.dorrimex.android.common_ui.widgets.ClearEditText;

public final class BookingCodeEditListener implements ClearEditText.ClearListener {
    public final BookingCodePanel panel;

    public BookingCodeEditListener(BookingCodePanel bookingCodePanel) {
        this.panel = bookingCodePanel;
    }
}
