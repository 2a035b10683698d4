/*
 * Handles a click on the booking-code panel. It asks the shared UI router to open the CODE_HUB
 * destination with default options, then finishes the panel's activity.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;

public final class BookingCodePanelClickListener implements View.OnClickListener {
    public final BookingCodePanel panel;

    public BookingCodePanelClickListener(BookingCodePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        int stable = BookingCodePanel.$stable;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.CODE_HUB);
        this.panel.activity.finish();
    }
}
