/*
 * Click handler on a booking code panel. It launches the multi-maker activity and then finishes
 * the panel's host activity.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;
import android.view.View;

import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

public final class OpenMultiMakerClickListener implements View.OnClickListener {
    public final BookingCodePanel this$0;

    public OpenMultiMakerClickListener(BookingCodePanel bookingCodePanel) {
        this.this$0 = bookingCodePanel;
    }

    @Override
    public final void onClick(View view) {
        int i = BookingCodePanel.PANEL_TYPE;
        BookingCodePanel bookingCodePanel = this.this$0;
        // The panel's context is used both to build the explicit intent and to start it. The third
        // argument to Utils.startActivity is true.
        Utils.startActivity(bookingCodePanel.getContext(), new Intent(bookingCodePanel.getContext(), MultiMakerActivity.class), true);
        // Finishing comes after the start request, so the current activity closes only once the
        // new one has been asked for.
        bookingCodePanel.activity.finish();
    }
}
