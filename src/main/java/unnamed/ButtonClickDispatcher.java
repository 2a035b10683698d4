/*
 * Shared click listener whose kind picks the action: kind 0 opens the multi-maker screen from a
 * booking code panel and closes the hosting betslip screen; any other kind dismisses a
 * BetslipDismisser target.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;
import android.view.View;

import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

public final class ButtonClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BookingCodePanel bookingCodePanel = (BookingCodePanel) this.target;
                int i = BookingCodePanel.$stable;
                // The launch goes through Utils with its flag set to true, and only afterwards is
                // the host finished; the panel's context must be a BetslipActivity, or the cast
                // that follows throws.
                Utils.startActivity(bookingCodePanel.getContext(), new Intent(bookingCodePanel.getContext(), (Class<?>) MultiMakerActivity.class), true);
                ((BetslipActivity) bookingCodePanel.getContext()).finish();
                return;
            default:
                ((BetslipDismisser) this.target).dismiss();
                return;
        }
    }
}
