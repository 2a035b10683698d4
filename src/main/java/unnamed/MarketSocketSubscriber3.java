/*
 * Socket subscriber that logs each market status message it receives, parses it, and passes the
 * result to the use case's market status handler.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

public final class MarketSocketSubscriber3 implements Subscriber {
    public final LiveSocketUseCase useCase;

    public MarketSocketSubscriber3(LiveSocketUseCase liveSocketUseCase) {
        this.useCase = liveSocketUseCase;
    }

    @Override // com.elnetia.ntespm.socket.Subscriber
    public void onReceive(String str) {
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        companion.log(LogUtil.concatLogged(companion, "SB_LIVE_SOCKET_USE_CASE", "on receive market status message: ", str));
        SocketMarketMessage socketMarketMessageCreate = SocketMarketMessage.create(str);
        // When create returns null, nothing is handled; the raw text has already been logged.
        if (socketMarketMessageCreate == null) {
            return;
        }
        this.useCase.marketStatusHandler.handle(socketMarketMessageCreate);
    }
}
