/*
 * Calls limitsService.saveLimits with the request and emits the result to this flow collector.
 */
package unnamed

import com.elnetia.repository.limits.model.SaveLimitsRequest
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.SaveLimitsCollector(repo: LimitsRepoImpl, request: SaveLimitsRequest) {
    val source = repo.limitsService
    val result = source.saveLimits(request)

    emit(result)
}
