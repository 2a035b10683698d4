/*
 * Fetches one page of crash bet history through the repository's API holder and returns the raw
 * result.
 */
package unnamed

class CrashBetHistoryFetch(
    private val repository: CrashInitiatedRepository,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(): Any? {
        return repository.apiHolder.get().getBetHistory(page, pageSize)
    }
}
