/*
 * Validates each tab item of the upstream flow by collecting it through a FilterCollector built
 * from the downstream collector and the view model; nothing runs until collect is called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValidDataFlow(
    val upstream: Flow<CenterTabItem>,
    val validator: CenterTabViewModel,
) : Flow<ValidDataResult<CenterTabItem>> {
    override suspend fun collect(collector: FlowCollector<ValidDataResult<CenterTabItem>>) {
        upstream.collect(FilterCollector(collector, validator))
    }
}
