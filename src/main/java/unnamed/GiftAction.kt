package unnamed

import kotlinx.coroutines.flow.FlowCollector

// ACTION: Gift
//
// Receives a kotlinx.coroutines.flow.FlowCollector, calls api.gift() directly and emits
// the result back to the collector.
suspend fun GiftAction(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, repository: WDRepositoryImpl) {
    // Any exception from the call propagates and skips the emit.
    val giftSuccessEntity = repository.api.gift()
    collector.emit(giftSuccessEntity)
}
