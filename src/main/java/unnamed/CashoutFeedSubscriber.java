/*
 * Socket subscriber that logs every cash-out feed message and forwards those that look like JSON
 * objects to the host's event sink.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;

public final class CashoutFeedSubscriber implements Subscriber {
    public final CashOutSocketHandler host;

    public CashoutFeedSubscriber(CashOutSocketHandler host) {
        this.host = host;
    }

    @Override
    public final void onReceive(String str) {
        Logger.Instance logger = Logger.INSTANCE;
        logger.tag("SB_CASHOUT_NEW_FEED");
        logger.log("[EventStatus] message %s", str);
        // Null, empty and text not starting with '{', such as "ping", are logged but dropped.
        if (str != null && str.length() != 0 && kotlin.text.StringsKt.startsWith(str, "{", false)) {
            this.host.eventSink.offer(new CashOutFeedEvent.Message(str));
        }
    }
}
