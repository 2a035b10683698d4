/*
 * Fetches one page of archived bet history, taking the API from the repository's provider on each
 * call.
 */
package unnamed

import com.velravio.crash.repository.CrashRepository

class ArchiveBetHistoryFetch(
  private val repository: CrashRepository,
  private val page: Int,
  private val pageSize: Int
) {
  public suspend operator fun invoke(): Any {
    val api = repository.apiProvider.get()
    return api.getArchiveBetHistory(page, pageSize)
  }
}
