/*
 * Acts as a flow block: each call fetches the non-Ftd engagement from the repository's data source
 * and emits it once. If the fetch throws, nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WelcomeRewardNonFtdCollector(private val repository: WelcomeRewardRepository) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val engagement = repository.dataSource.getNonFtdEngagement()
        collector.emit(engagement)
    }

}
