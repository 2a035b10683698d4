package unnamed;

import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;

public final class BookingCodePanelStateListener implements BookingCodeStateListener {
    public final BookingCodePanel panel;

    public BookingCodePanelStateListener(BookingCodePanel bookingCodePanel) {
        this.panel = bookingCodePanel;
    }

    /**
     * Loading shows the spinner; success and error both hide it. Any other state type is ignored
     * and leaves the loading view as it is.
     */
    @Override
    public final void onBookingCodeStateChanged(Object obj) {
        Result2 state = (Result2) obj;
        boolean isSuccess = state instanceof Result2.Success;
        BookingCodePanel bookingPanel = this.panel;
        if (isSuccess) {
            Result2.Success success = (Result2.Success) state;
            bookingPanel.binding.loadingView.hide();
            // The success payload is cast to Boolean, so a non-Boolean payload throws
            // ClassCastException.
            bookingPanel.applyResult((Boolean) success.data);
        } else if (state instanceof Result2.LoadingState2) {
            bookingPanel.binding.loadingView.show();
        } else if (state instanceof Result2.ErrorState) {
            bookingPanel.binding.loadingView.hide();
            // An error is applied the same way as a success carrying false.
            bookingPanel.applyResult(Boolean.FALSE);
        }
    }
}
