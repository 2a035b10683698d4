package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each engagement value to whether the deposit icon is enabled, one Boolean per upstream
 * item.
 */
class DepositIconEnabledFlow(
    private val source: NonFtdEngagementFlow,
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        source.collect(DepositIconEnabledCollector(collector))
    }
}
