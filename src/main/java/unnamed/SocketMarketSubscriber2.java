/*
 * Socket subscriber that parses each incoming string into a market message and asks the view model
 * to update that message's event.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

public final class SocketMarketSubscriber2 implements Subscriber {

    public final SearchViewModel handler;

    public SocketMarketSubscriber2(SearchViewModel handler) {
        this.handler = handler;
    }

    @Override
    public final void onReceive(String string) {
        SocketMarketMessage socketMarketMessage = SocketMarketMessage.create(string);
        // Strings that parse to null are dropped without touching state.
        if (socketMarketMessage == null) {
            return;
        }
        String eventId = socketMarketMessage.eventId;
        this.handler.updateEventInState(eventId, new MultiActionHandler6(socketMarketMessage, 1));
    }
}
