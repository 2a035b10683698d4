package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

class LuckyNumberMatchCoroutine(
    private val flow: SharedFlow<Unit>,
    private val useCaseImpl: UseCaseImpl,
) {
    /**
     * Emits Loading once, then re-evaluates the feature state on every flow emission; suspends
     * while the flow is collected.
     */
    suspend fun run(scope: ProducerScope<StakeLimitState>) {
        val resultHolder = DepositExclusionSource()
        scope.send(StakeLimitState.Loading)
        flow.collect(
            MatchCollector(
                resultHolder = resultHolder,
                useCaseImpl = useCaseImpl,
                collector = scope,
            ),
        )
    }

    private class MatchCollector(
        private val resultHolder: DepositExclusionSource,
        private val useCaseImpl: UseCaseImpl,
        private val collector: ProducerScope<StakeLimitState>,
    ) : kotlinx.coroutines.flow.FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            process()
        }

        suspend fun process() {
            // Only the last Enabled result is kept, so Refreshing always carries an Enabled state,
            // never Disabled.
            val previous = resultHolder.value
            if (previous != null) {
                collector.send(StakeLimitState.Refreshing(previous))
            }

            val countryLoader = useCaseImpl.countryLoader
            val result = LuckyNumberFeatureMatchFlow(
                dataSource = FlowBuilder {
                    countryLoader.loadCountryConfig()
                },
            ).asResultFlow().first()
            // A missing result or a failed load becomes Disabled, but it does not clear the held
            // Enabled value.
            val next = result.dataOrNull() as StakeLimitState.Enabled? ?: StakeLimitState.Disabled
            if (next is StakeLimitState.Enabled) {
                resultHolder.value = next
            }
            collector.send(next)
        }
    }
}
