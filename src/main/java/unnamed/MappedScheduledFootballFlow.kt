/*
 * Wraps an upstream flow of ScheduledFootballConfig and re-emits only each config's bonusType, in
 * order, as the downstream collector collects; nothing is cached, so every collect re-collects
 * upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedScheduledFootballFlow(
    private val upstream: Flow<ScheduledFootballConfig>
) : Flow<BonusType> {
    override suspend fun collect(collector: FlowCollector<BonusType>) {
        val wrapper = object : FlowCollector<ScheduledFootballConfig> {
            override suspend fun emit(value: ScheduledFootballConfig) {
                val bonusType = value.bonusType
                collector.emit(bonusType)
            }
        }
        this.upstream.collect(wrapper)
    }
}
