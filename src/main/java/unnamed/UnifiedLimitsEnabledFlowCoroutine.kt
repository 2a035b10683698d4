/*
 * Emits the data source's unified limits flag into the collector, once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.unifiedLimitsEnabled(
    repository: LimitsVersionRepository,
) {
    emit(repository.dataSource.getUnifiedLimitsEnabled())
}
