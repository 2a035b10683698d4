package unnamed

import com.elnetia.feature.luckynumber.featurematch.domain.data.LNLastMinuteCard
import com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberFeatureMatchViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

/**
 * Maps an optional last-minute card to a flow of updates for it, or to a single null.
 */
class LastMinuteFlatMapCollector(
    val viewModel: LuckyNumberFeatureMatchViewModel,
) {
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, it: LNLastMinuteCard?) {
        collector.emitAll(
            if (it != null) {
                val repository = viewModel.repository
                // onStart emits once so the card loads immediately instead of waiting for the
                // first refresh signal.
                LastMinuteCardFlow(
                    viewModel.refreshTrigger.onStart { emit(Unit) },
                    it,
                    repository,
                )
            } else {
                // A null card emits exactly one null, which clears any previously shown card.
                flowOf(null)
            }
        )
    }
}
