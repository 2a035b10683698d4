/*
 * Socket subscriber that turns each raw message into a SocketMarketMessage and builds a key from
 * its event id, market id and market specifier. It then hands the message to the SocketOddsManager
 * once for each selection id listed under that key.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MarketMessageSubscriber implements Subscriber {

    public final SocketOddsManager registry;

    public MarketMessageSubscriber(SocketOddsManager socketOddsManager) {
        this.registry = socketOddsManager;
    }

    @Override
    public final void onReceive(String str) {
        SocketMarketMessage socketMarketMessage = SocketMarketMessage.create(str);
        // A null from create means the message is dropped with no further work.
        if (socketMarketMessage != null) {

            String eventIdStr = socketMarketMessage.eventId;
            // Each getClass call throws NullPointerException if the parsed message lacks that id.
            eventIdStr.getClass();

            String marketIdStr = socketMarketMessage.marketId;
            marketIdStr.getClass();

            String marketSpecifierStr = socketMarketMessage.marketSpecifier;
            marketSpecifierStr.getClass();

            String joinKeyStr = SocketOddsManager.joinKey(eventIdStr, marketIdStr, marketSpecifierStr);

            SocketOddsManager socketOddsManager = this.registry;
            Map<String, List<String>> map = socketOddsManager.selections;
            List<String> list = map.get(joinKeyStr);

            // A key with no registered list does nothing; a list of three ids calls
            // onMarketMessage three times with the same message.
            if (list != null) {
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    socketOddsManager.onMarketMessage(it.next(), socketMarketMessage);
                }
            }
        }
    }
}
