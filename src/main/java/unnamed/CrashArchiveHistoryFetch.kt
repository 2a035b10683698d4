/*
 * Fetches one page of over/under archive bet history, passing page as the offset and pageSize as
 * the limit.
 */
package unnamed

import com.velravio.crash.repository.CrashRepository

internal class CrashArchiveHistoryFetch(
    private val repository: CrashRepository,
    private val page: Int,
    private val pageSize: Int,
) {

    suspend fun fetch() = repository.apiProvider.get().getOverUnderArchiveBetHistory(
        offset = page,
        limit = pageSize,
    )
}
