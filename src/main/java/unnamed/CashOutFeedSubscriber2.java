/*
 * Listens on a socket for cash-out status messages and logs each one under the SB_CASHOUT_NEW_FEED
 * tag. It parses each message from JSON into CashStatusData with the owner's Gson. Each parsed
 * message fans out as two events: a market status event, then an odds status event, emitted on the
 * owner's two status flows in that order. Any exception while parsing or emitting is logged and
 * swallowed, so one bad message does not stop the subscriber.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.model.CashStatusData;
import com.elnetia.android.data.MarketStatusSocket;
import com.elnetia.android.data.OddsStatusSocket;
import com.elnetia.android.data.OutcomeSocket;
import com.elnetia.ntespm.socket.Subscriber;

import java.util.List;

public final class CashOutFeedSubscriber2 implements Subscriber {
    public final CashOutSocketHandler owner;

    public CashOutFeedSubscriber2(final CashOutSocketHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(final String str) {
        final CashOutSocketHandler owner = this.owner;
        final timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        companion.tag("SB_CASHOUT_NEW_FEED");
        companion.d(" [cashOutStatus] message %s", str);
        // Null and empty messages are dropped after logging, without raising an error.
        if (str != null && str.length() != 0) {
            try {
                final CashStatusData data = owner.gson.fromJson(str, CashStatusData.class);
                final StatusFlow marketStatusFlow = owner.marketStatusFlow;
                final String product = data.getProduct();
                final Long pushTime = data.getPushTime();
                // getStatus yields an Integer, and String.valueOf turns a null status into the
                // text null instead of throwing.
                final String status = String.valueOf(data.getStatus());
                final String suspendedReason = data.getSuspendedReason();
                final String topic = data.getTopic();
                final Integer cashOutStatus = data.getCashOutStatus();
                final List<String> winningOutcomes = data.getWinningOutcomes();
                final Long lastOddsChangeTime = data.getLastOddsChangeTime();
                // The first four fields are left null, and only the fields the feed carries are
                // filled.
                final MarketStatusSocket marketStatusSocket = new MarketStatusSocket(null, null, null, null, product, pushTime, status,
                        suspendedReason, topic, cashOutStatus, winningOutcomes, lastOddsChangeTime);
                marketStatusFlow.emit(new SocketEvent.MarketStatusEvent(marketStatusSocket));
                final StatusFlow oddsStatusFlow = owner.oddsStatusFlow;
                final String oddsProduct = data.getProduct();
                final List<OutcomeSocket> outcomes = data.getOutcomes();
                final String oddsTopic = data.getTopic();
                final Long oddsPushTime = data.getPushTime();
                final Integer oddsStatus = data.getStatus();
                final Long oddsLastChangeTime = data.getLastOddsChangeTime();
                final OddsStatusSocket oddsStatusSocket = new OddsStatusSocket(null, oddsProduct, null, outcomes, oddsTopic, oddsPushTime, null,
                        null, oddsStatus, oddsLastChangeTime, 197, null);
                oddsStatusFlow.emit(new SocketEvent.OddsStatusEvent(oddsStatusSocket));
                return;
            }
            catch (Exception e) {
                final timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
                companion2.tag("SB_CASHOUT_NEW_FEED");
                companion2.e(e);
                return;
            }
        }
    }
}
