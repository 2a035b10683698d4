package unnamed

import com.velravio.goldmine.data.dto.TGGiftDTO

/**
 * Emits an empty gift list when the gift flow fails.
 */
class GiftFlowJob {
    /**
     * The error is dropped; collectors always get an empty gift list instead of an exception.
     */
    suspend operator fun invoke(subscriber: kotlinx.coroutines.flow.FlowCollector, action: Throwable) {
        subscriber.emit(TGGiftDTO(emptyList()))
    }
}
