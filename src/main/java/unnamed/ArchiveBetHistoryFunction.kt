/*
 * Fetches one page of archived bet history, with page and size fixed at construction.
 */
package unnamed

class ArchiveBetHistoryFunction(val repository: BetHistoryRepository, val page: Int, val pageSize: Int) {
    suspend operator fun invoke() =
        repository.apiProvider.api()
            .getArchiveBetHistory(page, pageSize)
}
