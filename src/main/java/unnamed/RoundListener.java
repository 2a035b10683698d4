/*
 * Observer that turns each non-null Round into one summary item per ticket, each tagged with the
 * round's sport id. It then gives both the list and the round to the panel's adapter.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;

import java.util.ArrayList;

public final class RoundListener implements androidx.lifecycle.Observer {
    public final RoundPanel owner;

    public RoundListener(RoundPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        Round round = (Round) o;
        // A null round leaves the adapter unchanged.
        if (round == null) {
            return;
        }
        ArrayList list = new ArrayList<>();
        for (TicketInRound ticket : round.tickets) {
            list.add(new RoundTicketSummaryItem(round.sportId, ticket));
        }
        RoundPanel panel = owner;
        panel.adapter.setList(list);
        panel.adapter.setRound(round);
        // The full refresh comes after both the list and the round are set, so the redraw sees
        // both.
        panel.adapter.notifyDataSetChanged();
    }
}
