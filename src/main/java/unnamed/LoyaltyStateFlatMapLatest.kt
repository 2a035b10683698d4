package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the loyalty infos while the loyalty state is on, otherwise an empty list.
 */
class LoyaltyStateFlatMapLatest(
    private val state: LoyaltyStateSource
) {
    suspend operator fun invoke(
        emit: kotlinx.coroutines.flow.FlowCollector<List<LoyaltyInfo>?>,
        isLoyaltyOn: Boolean
    ) {
        // When loyalty is off, the single empty-list value replaces any earlier infos for the
        // collector.
        val infos =
            if (isLoyaltyOn) al60.g(state.loyaltyInfos())
            else gji(emptyList<LoyaltyInfo>())
        emit.emitAll(infos)
    }
}
