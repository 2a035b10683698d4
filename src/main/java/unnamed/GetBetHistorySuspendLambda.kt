package unnamed

import com.velravio.crash.repository.CrashRepository

/**
 * Loads one page of bet history through the repository's API service.
 */
class GetBetHistorySuspendLambda(
    private val repository: CrashRepository,
    private val page: Int,
    private val pageSize: Int
) : suspend () -> Any? {
    /**
     * The page and size are passed through unchanged, and a new API service is obtained from the
     * provider on each call.
     */
    override suspend fun invoke(): Any? =
        repository.apiProvider.get().getBetHistory(page, pageSize)
}
