/*
 * Socket subscriber that parses each incoming text message as a SocketMarketMessage. It forwards
 * only live ones to the view model's update channel, together with this subscriber's market kind.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

import kotlin.Pair;

public final class LiveMarketSubscriber implements Subscriber {
    public final RegularMarketViewModel host;
    public final int marketKind;

    public LiveMarketSubscriber(RegularMarketViewModel host, int marketKind) {
        this.host = host;
        this.marketKind = marketKind;
    }

    @Override
    public final void onReceive(String message) {
        SocketMarketMessage parsed = SocketMarketMessage.create(message);
        // A message that cannot be parsed is dropped silently.
        if (parsed == null) {
            return;
        }
        // A parsed message that is not live is also ignored.
        if (!parsed.isLive) {
            return;
        }
        // Pairing each message with the market kind tells the channel's consumer which market kind
        // it belongs to.
        host.updateChannel.send(new Pair(parsed, Integer.valueOf(marketKind)));
    }
}
