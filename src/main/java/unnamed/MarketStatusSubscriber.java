/*
 * Socket subscriber for market status. It logs every incoming message, then parses each non-empty
 * one with the handler's Gson and emits it as a MarketStatusEvent on the handler's event stream.
 */
package unnamed;

import com.elnetia.android.data.MarketStatusSocket;
import com.elnetia.ntespm.socket.Subscriber;

import java.util.Objects;

public final class MarketStatusSubscriber implements Subscriber {

    public final CashOutSocketHandler handler;

    public MarketStatusSubscriber(CashOutSocketHandler presenter) {
        this.handler = presenter;
    }

    @Override // com.elnetia.ntespm.socket.Subscriber
    public final void onReceive(String message) {
        timber.log.Timber.Forest.tag("SB_CASHOUT_NEW_FEED");
        timber.log.Timber.Forest.d("[marketStatus] message %s", message);
        // Null or empty messages are logged but never parsed or emitted.
        if (message != null && message.length() != 0) {
            MarketStatusSocket marketStatusSocket = (MarketStatusSocket) this.handler.gson.fromJson(message, MarketStatusSocket.class);
            // If parsing yields null, requireNonNull throws NullPointerException instead of
            // emitting an empty event.
            this.handler.events.tryEmit(new SocketEvent.MarketStatusEvent(Objects.requireNonNull(marketStatusSocket)));
        }
    }
}
