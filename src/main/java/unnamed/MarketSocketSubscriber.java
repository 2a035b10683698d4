/*
 * Socket subscriber that parses each market message, looks up the selections registered in the
 * manager under the key built from its event, market and specifier, and updates every one of them.
 * Messages that fail to parse, have no registered selections or carry a non-numeric status are
 * dropped.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class MarketSocketSubscriber implements Subscriber {
    public final SocketOddsManager handler;

    public MarketSocketSubscriber(SocketOddsManager manager) {
        this.handler = manager;
    }

    @Override
    public final void onReceive(String message) {
        SocketMarketMessage data = SocketMarketMessage.create(message);
        if (data == null) {
            return;
        }
        String eventID = data.eventId;
        String marketID = data.marketId;
        String specifiers = data.marketSpecifier;
        String key = SocketOddsManager.joinKey(eventID, marketID, specifiers);
        Iterable keyList = (List<String>) this.handler.selections.get(key);
        if (keyList == null) {
            return;
        }
        // The status is read from index 2 of the message array as text and then parsed, so a
        // missing or non-numeric entry ends handling.
        String string = data.jsonArray.optString(2);
        Integer marketStatus = StringsKt.toIntOrNull(string);
        if (marketStatus == null) {
            return;
        }
        int status = marketStatus.intValue();
        Iterator it = keyList.iterator();
        while (it.hasNext()) {
            String selectionSource = (String) it.next();
            // Status 0 passes the message to onMarketMessage for each selection; any other status
            // publishes an update with "--" as its value.
            if (status != 0) {
                this.handler.updateChannel.accept(new SocketOddsManager.Event2.Update(selectionSource, "--"));
            } else {
                this.handler.onMarketMessage(selectionSource, data);
            }
        }
    }
}
