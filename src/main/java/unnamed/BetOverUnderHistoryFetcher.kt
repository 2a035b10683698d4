/*
 * Fetches one page of over/under bet history through the repository's API provider when invoked.
 */
package unnamed

import com.velravio.crash.repository.CrashRepository

class BetOverUnderHistoryFetcher(
    private val owner: CrashRepository,
    private val pageNumber: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(): Any? {
        return owner.apiProvider.get().getBetOverUnderHistory(pageNumber, pageSize)
    }
}
