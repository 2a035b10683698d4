/*
 * Fetches limit statuses from the repository's API and maps the response with a new
 * LimitStatusMapper.
 */
package unnamed

class LimitStatusesCoroutine(private val repository: UnifiedLimitsSource) {
    suspend fun fetch(): Any {
        val response = repository.limitsApi.getLimitStatuses()
        return repository.mapStatuses(response, LimitStatusMapper())
    }
}
