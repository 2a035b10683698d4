/*
 * Forwards clicks on a view to the callback held in a BookingCodePanel's codeClickCallback field,
 * and does nothing while that field is null.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;

public final class BookingCodeClickListener implements View.OnClickListener {
    public final BookingCodePanel panel;

    public BookingCodeClickListener(BookingCodePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        int marker = BookingCodePanel.INIT_MARKER;
        // The callback is read when the click happens, not at construction, so a callback set on
        // the panel later still receives clicks.
        ClickCallback callback = this.panel.codeClickCallback;
        if (callback != null) {
            callback.onClicked();
        }
    }
}
