/*
 * One click listener whose type picks the action. Type 0 opens the transaction screen for a bet
 * history ticket, and any other type handles back on the match event detail screen.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.os.Bundle;
import android.view.View;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;
import com.velravio.commons.VelraVioManager;
import com.velravio.spinmatch.model.response.BetHistoryItem;

public final class ClickHandler25 implements View.OnClickListener {

    public final int type;
    /**
     * Cast per type in onClick: a BetHistoryItem for type 0, a MatchEventDetailActivity otherwise.
     */
    public final Object target;

    public ClickHandler25(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BetHistoryItem betHistoryItem = (BetHistoryItem) this.target;
                Analytics.sendEvents("TransactionTicketClicked", "Spin Match");
                Integer ticketId = betHistoryItem.getTicketId();
                // A ticket id of 42 becomes "42", and a null id becomes an empty string, so the
                // bundle always holds a String.
                String str = ticketId != null ? String.valueOf(ticketId.intValue()) : null;
                if (str == null) {
                    str = "";
                }
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("KEY_TICKET_ID", str));
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Transaction, bundle);
                break;
            default:
                MatchEventDetailActivity activity = (MatchEventDetailActivity) target;
                int i = MatchEventDetailActivity.stableFlags;
                // An open panel that is not at the bottom position is closed instead of leaving;
                // otherwise the screen exits.
                if (activity.isPanelOpen() && activity.getPanelPosition() != KickOffPosition.BOTTOM) {
                    activity.closePanel(new DismissClickListener8(activity));
                    break;
                }
                activity.exitScreen();
                break;
        }

    }
}
