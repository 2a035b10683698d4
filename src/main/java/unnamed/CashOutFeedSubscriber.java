/*
 * Takes raw socket text, logs it, parses it as a back-office config message with the handler's
 * JSON parser, and emits a config event through the handler when the key is the cash-out status
 * flag.
 */
package unnamed;

import com.elnetia.android.data.BOConfigSocket;
import com.elnetia.ntespm.socket.Subscriber;

public final class CashOutFeedSubscriber implements Subscriber {

    /**
     * Shared handler that supplies both the parser and the event emitter; the subscriber keeps no
     * other state.
     */
    public final CashOutSocketHandler handler;

    public CashOutFeedSubscriber(CashOutSocketHandler cashOutSocketHandler) {
        this.handler = cashOutSocketHandler;
    }

    @Override // com.elnetia.ntespm.socket.Subscriber
    public final void onReceive(String str) {
        CashOutSocketHandler cashOutSocketHandler = this.handler;
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        companion.tag("SB_CASHOUT_NEW_FEED");
        companion.d("[boConfig] message %s", str);
        // Null or empty messages are ignored after logging.
        if (str == null || str.length() == 0) {
            return;
        }
        try {
            // A malformed payload, or a null parse result reaching getConfigKey, throws into the
            // catch below, so the message is logged and dropped and no exception escapes
            // onReceive.
            BOConfigSocket it = (BOConfigSocket) cashOutSocketHandler.jsonParser.fromJson(str, BOConfigSocket.class);
            BoConfigKey[] keys = BoConfigKey.$VALUES;
            // Only this config key produces an event, and all other keys are dropped.
            if ("handle_market_cash_out_status_enabled".equals(it.getConfigKey())) {
                cashOutSocketHandler.events.emit(new SocketEvent.BoConfigEvent(it));
            }
        } catch (Exception e) {
            timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
            // Errors go under a different tag from the per-message debug log.
            companion2.tag("SB_CASHOUT");
            companion2.e(e);
        }
    }
}
