/*
 * Turns each loading-state update into changes on a booking-code panel. A loading state shows the
 * panel's loading view. A success or failure hides it and passes a Boolean result to the panel,
 * with failure passed as false.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;

public final class BookingCodePanelStateListener implements BookingCodeStateListener {
    public final BookingCodePanel panel;

    public BookingCodePanelStateListener(BookingCodePanel bookingCodePanel) {
        this.panel = bookingCodePanel;
    }

    @Override
    public final void onBookingCodeStateChanged(Object obj) {
        // Any value that is not a Results throws ClassCastException here. A Results that is none
        // of the three handled subtypes changes nothing.
        Results state = (Results) obj;
        boolean isSuccess = state instanceof Results.Success;
        BookingCodePanel bookingPanel = this.panel;
        if (isSuccess) {
            Results.Success success = (Results.Success) state;
            bookingPanel.binding.loadingView.hide();
            // Success data must be a Boolean or null; any other type throws ClassCastException.
            bookingPanel.applyResult((Boolean) success.getData());
        } else if (state instanceof Results.Loading) {
            bookingPanel.binding.loadingView.show();
        } else if (state instanceof Results.Failure) {
            bookingPanel.binding.loadingView.hide();
            bookingPanel.applyResult(Boolean.FALSE);
        }
    }
}
