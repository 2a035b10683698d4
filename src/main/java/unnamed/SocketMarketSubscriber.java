/*
 * Parses each socket message with SocketMarketMessage.create; when that yields a message, it
 * launches a MarketMessageHandler coroutine in the updater's scope, so onReceive returns before
 * the market update is applied.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

public final class SocketMarketSubscriber implements Subscriber {
    public final BetslipSocketUpdater owner;

    public SocketMarketSubscriber(BetslipSocketUpdater betslipSocketUpdater) {
        this.owner = betslipSocketUpdater;
    }

    @Override // com.elnetia.ntespm.socket.Subscriber
    public final void onReceive(String str) {
        SocketMarketMessage socketMarketMessageCreate = SocketMarketMessage.create(str);
        // Text that create cannot turn into a SocketMarketMessage comes back as null and is
        // dropped silently.
        if (socketMarketMessageCreate == null) {
            return;
        }
        BetslipSocketUpdater betslipSocketUpdater = this.owner;
        kotlinx.coroutines.BuildersKt.launch(betslipSocketUpdater.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MarketMessageHandler(betslipSocketUpdater, socketMarketMessageCreate, null));
    }
}
