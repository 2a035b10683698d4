/*
 * Socket subscriber that parses each text message into a market update, applies it to the
 * presenter's primary and secondary market lists, and refreshes presenter state once if either
 * list changed.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

import java.util.ArrayList;

public final class SocketMarketListener implements Subscriber {
    public final WorldCupPanelViewModel presenter;

    public SocketMarketListener(final WorldCupPanelViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(final String s) {
        final SocketMarketMessage create = SocketMarketMessage.create(s);
        // A message that fails to parse yields null and is ignored.
        if (create != null) {
            final WorldCupPanelViewModel presenter = this.presenter;
            final ArrayList primaryMarkets = presenter.primaryMarkets;
            final String eventId = create.eventId;
            // getClass acts as a null check: a null event id throws NullPointerException before
            // any list is touched.
            eventId.getClass();
            final boolean updateMarkets = WorldCupPanelViewModel.updateMarkets(primaryMarkets, eventId, new DispatchingFunction6(presenter, create));
            final ArrayList secondaryMarkets = presenter.secondaryMarkets;
            final String eventId2 = create.eventId;
            eventId2.getClass();
            // The non-short-circuit | makes the secondary list update even when the primary one
            // already changed; || would skip it.
            final boolean b = updateMarkets | WorldCupPanelViewModel.updateMarkets(secondaryMarkets, eventId2, new DispatchingFunction7(presenter, create));
            if (b) {
                presenter.refreshState();
            }
        }
    }
}
