/*
 * Callback that receives a BookingCodePanel through onPanelChanged.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;

public interface BookingCodePanelListener {
    void onPanelChanged(BookingCodePanel bookingCodePanel);
}
