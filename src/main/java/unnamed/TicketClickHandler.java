/*
 * Click listener whose kind picks one of three actions. It can open a transaction screen for a bet
 * ticket, scroll a cash-out pager back one tab, or open a live event's detail route for a jackpot
 * element. The target must match the kind, or the cast fails.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elnetia.plugin.jackpot.data.JackpotElement;
import com.velravio.commons.VelraVioManager;
import com.velravio.pocketrocket.model.response.BetHistoryItem;

public final class TicketClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TicketClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;

        switch (i) {
            case 0:
                BetHistoryItem item = (BetHistoryItem) obj;
                String ticketId = item.getTicketId();
                // A null ticket id throws NullPointerException here, before any navigation.
                ticketId.getClass();
                Bundle bundle = new Bundle();
                // The id is passed under KEY_TICKET_ID, so the receiving screen must read that
                // key.
                bundle.putString("KEY_TICKET_ID", ticketId);
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Transaction, bundle);
                return;
            case 1:
                PagerHost host = (PagerHost) obj;
                // Scrolls toward the previous tab.
                host.pager.scroll(CashOutTab.PREV);
                return;
            default:
                JackpotElement element = (JackpotElement) obj;
                // The URL is built from the EVENT_DETAIL route, an eventId query, the element's id
                // and an eventType=live parameter.
                String url = StringBuilderUtils.appendAndBuild(
                        new StringBuilder()
                                .append(NavigationRoutes.urlFor(Destination.EVENT_DETAIL))
                                .append("?eventId="),
                        element.eventId,
                        "&eventType=live");
                Navigator.getInstance().open(url);
                return;
        }
    }
}
