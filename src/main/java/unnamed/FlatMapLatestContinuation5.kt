package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn

class FlatMapLatestContinuation5(private val owner: StateHolder7) {

    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<WinningInfo?>, value: AccountHolder?) {
        val handler = owner.config
        // A null holder, a null id or a blank id yields an empty flow, so nothing is emitted.
        val flow = value?.currentUserId
            ?.takeIf { !it.isBlank() }
            ?.let { userId ->
                val source = callbackFlow { handler.observeWinningInfo(userId, this) }
                // The callback source and its mapping run on handler.dispatcher, not on the
                // collector's context.
                WinningInfoMappedFlow(source, handler).flowOn(handler.dispatcher)
            }
            ?: emptyFlow()

        collector.emitAll(flow)
    }
}
