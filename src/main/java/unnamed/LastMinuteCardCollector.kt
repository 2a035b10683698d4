package unnamed

import com.elnetia.feature.luckynumber.featurematch.domain.data.LNLastMinuteCard
import com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberCardState
import com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberFeatureMatchViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Inline collector wrapper for last-minute card transform.
 */
class LastMinuteCardCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<LuckyNumberCardState.LastMinuteCard>,
    private val card: LNLastMinuteCard,
    private val viewState: LuckyNumberFeatureMatchViewState,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * The emitted value is ignored; each emission builds a fresh card with a new random draw.
     */
    override suspend fun emit(value: T) {
        val name = card.name
        val id = card.id
        val label = card.time
        val I = card.maxNumber
        val j = card.pickCount
        val state = viewState

        // Invalid bounds give an empty list instead of throwing. Example: maxNumber 5, pickCount 3
        // draws three distinct numbers from 1..5, sorted, such as [1, 3, 4].
        val snapshot: ImmutableList<Int> = if (I < 1 || j < 0 || j > I) {
            persistentListOf()
        } else {
            (1..I).shuffled(state.viewModel.random).take(j).sorted().toImmutableList()
        }

        downstream.emit(
            LuckyNumberCardState.LastMinuteCard(
                id = id,
                label = label,
                snapshot = snapshot,
                name = name,
                isMinimized = false,
            )
        )
    }
}
