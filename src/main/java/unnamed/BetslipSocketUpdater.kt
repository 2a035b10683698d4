/*
 * Keeps betslip selections in step with socket market messages and tells observers each time a
 * message has been handled. The store listener is attached to the store only while updateFlow has
 * collectors. Each incoming market message starts its own MarketMessageHandler on the IO-backed
 * scope; the handler updates matching selections and then emits on updateChannel. A refresh
 * handler is added once, at construction.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.plugin.realsports.data.SocketMarketMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BetslipSocketUpdater(
    val betslipStore: BetslipSource,
    val oddsValidator: BetslipOddsChangeChecker,
    @Dispatcher(SportyDispatchers.IO) ioDispatcher: CoroutineDispatcher,
) {
    /**
     * SupervisorJob stops one failing handler coroutine from cancelling the scope, which would
     * also end the subscription watcher below.
     */
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * With no replay and no buffer, emit waits until every current collector has taken the Unit.
     * With no collectors it returns at once and the signal is lost.
     */
    internal val updateChannel = MutableSharedFlow<Unit>(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
    val updateFlow = updateChannel.asSharedFlow()

    internal val storeListener: BetslipStore.BetslipStoreListener = object : BetslipStore.BetslipStoreListener {
        override fun handleEventMsg(
            eventMsg: SocketMarketMessage,
            updateAll: Boolean,
            fullInfoRequest: Boolean,
            producer: String?,
        ) {
            // Every message gets its own coroutine on the IO dispatcher, so messages can be
            // processed concurrently and may finish out of arrival order.
            scope.launch(block = MarketMessageHandler(this@BetslipSocketUpdater, eventMsg))
        }

        // Producer messages are ignored.
        override fun handleProducerMsg(topic: String?, isDown: Boolean) {}
    }

    init {
        betslipStore.addRefreshListener(BetslipRefreshHandler(this))

        // The store listener is only registered while updateFlow has subscribers
        scope.launch {
            updateChannel
                .subscriptionCount
                .drop(1)
                .map { it > 0 }
                .distinctUntilChanged()
                .collectLatest {
                    if (it) {
                        betslipStore.registerEventListener(storeListener)
                    } else {
                        betslipStore.unregisterEventListener(storeListener)
                    }
                }
        }
    }
}
