/*
 * Socket subscriber that logs each raw market status message and parses it with
 * SocketMarketMessage.create. Only live results are queued on the view model's marketMessages.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

public final class MarketSocketSubscriber2 implements Subscriber {
    public final LiveMarketViewModel viewModel;

    public MarketSocketSubscriber2(LiveMarketViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.elnetia.ntespm.socket.Subscriber
    public final void onReceive(String str) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.log(LogUtil.concatLogged(logger, "SB_LIVE_SOCKET_USE_CASE", "on receive market status message: ", str));
        SocketMarketMessage socketMarketMessageCreate = SocketMarketMessage.create(str);
        // Messages that fail to parse, and parsed messages that are not live, are dropped after
        // being logged.
        if (socketMarketMessageCreate == null || !socketMarketMessageCreate.isLive) {
            return;
        }
        // The return value of offer is ignored.
        this.viewModel.marketMessages.offer(socketMarketMessageCreate);
    }
}
