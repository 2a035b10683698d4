/*
 * Socket subscriber for cashout updates: each received message is logged with the SB_CASHOUT tag,
 * then handed to a CashoutUpdateJob coroutine in the manager's scope.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;

public final class CashoutSubscriber implements Subscriber {
    public final UserSelectionStatusManager manager;

    public CashoutSubscriber(UserSelectionStatusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onReceive(String str) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.log(LogMessageBuilder.build(logger, "SB_CASHOUT", "UserSelectionStatusManager.subscriber.onReceive: ", str));
        UserSelectionStatusManager manager = this.manager;
        // launch returns at once, so onReceive does not wait for the update; messages that arrive
        // close together may run as overlapping jobs.
        kotlinx.coroutines.BuildersKt.launch(manager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CashoutUpdateJob(manager, str, null));
    }
}
