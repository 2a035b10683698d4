package item;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.BetDetail;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;

import java.util.ArrayList;
import java.util.List;

import odds.OddsLookup;

/**
 * A row of the open bets: one bet (or a group of a ticket's bets with as many picks) in one of three
 * views, its ticket's header (1), its picks (2) and its footer with the bet again (5); subItems are
 * the picks, one row each with its bet detail. Written from its callers (OpenBetsActivity and its
 * adapter).
 */
public class OpenBetItem {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_PICKS = 2;
    public static final int TYPE_FOOTER = 5;

    public final Round round;
    public final List<Bet> bets;
    public final int viewType;
    public final BetDetail betDetail;
    public final OddsLookup oddsLookup;
    public final int flexibleFitSize;
    public final boolean expanded;
    public final String type;
    public final List<OpenBetItem> subItems = new ArrayList<>();

    public OpenBetItem(Round round, List<Bet> bets, int viewType, BetDetail betDetail, OddsLookup oddsLookup,
                       int flexibleFitSize, boolean expanded, String type) {
        this.round = round;
        this.bets = bets;
        this.viewType = viewType;
        this.betDetail = betDetail;
        this.oddsLookup = oddsLookup;
        this.flexibleFitSize = flexibleFitSize;
        this.expanded = expanded;
        this.type = type;
        if (betDetail == null && bets != null) {
            for (Bet bet : bets) {
                if (bet.betDetails != null) {
                    for (BetDetail detail : bet.betDetails) {
                        subItems.add(new OpenBetItem(round, bets, viewType, detail, oddsLookup, flexibleFitSize, expanded, type));
                    }
                }
            }
        }
    }

    /** The ticket that holds this row's bets. */
    public TicketInRound getTicket() {
        if (round.tickets != null && bets != null && !bets.isEmpty()) {
            for (TicketInRound ticket : round.tickets) {
                if (ticket.bets != null && ticket.bets.contains(bets.get(0))) {
                    return ticket;
                }
            }
        }
        return null;
    }
}
