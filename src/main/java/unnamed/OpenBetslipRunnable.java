/*
 * Opens BetslipActivity with booking code extras, then finishes the ticket details activity. The
 * load-source extra is always the same fixed string. The order type and combine selection extras
 * are added only when present, so the receiving screen must handle their absence.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

public final class OpenBetslipRunnable implements Runnable {
    public final RSportsBetTicketDetailsActivity activity;
    public final BookingCodeEvent.Args bookingCodeArgs;

    public OpenBetslipRunnable(RSportsBetTicketDetailsActivity activity, BookingCodeEvent.Args bookingCodeArgs) {
        this.activity = activity;
        this.bookingCodeArgs = bookingCodeArgs;
    }

    @Override
    public final void run() {
        int stability = RSportsBetTicketDetailsActivity.stability;
        Intent intent = new Intent(activity, BetslipActivity.class);
        LoadCodeSource source = LoadCodeSource.UNKNOWN;
        intent.putExtra("action_load_booking_code_from", "REMIX_BET_RECOMMENDED_CODES");
        Integer orderType = bookingCodeArgs.orderType;
        if (orderType != null) {
            // orderType is unboxed only after the null check, so a missing value leaves the extra
            // out instead of writing zero.
            intent.putExtra("extra_booking_code_order_type", orderType.intValue());
        }
        LoadCodeRequest combineSelection = bookingCodeArgs.combineSelection;
        if (combineSelection != null) {
            // Stored as the string from name(), not as the object itself.
            intent.putExtra("extra_booking_code_combine_selection", combineSelection.name());
        }
        Utils.startActivity(activity, intent, true);
        // Finishing right after startActivity removes the details screen, so going back from the
        // betslip skips it.
        activity.finish();
    }
}
