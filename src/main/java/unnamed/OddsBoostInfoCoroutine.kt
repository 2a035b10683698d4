/*
 * Fetches odds-boost info from the repository's service and emits that single result to the given
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OddsBoostInfoCoroutine(private val repo: RealSportsRepoImpl) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repo.service.getOddsBoostInfo())
    }
}
