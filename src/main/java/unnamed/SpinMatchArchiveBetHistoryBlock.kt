/*
 * Fetches one archived bet-history page using the stored page and size.
 */
package unnamed

class SpinMatchArchiveBetHistoryBlock(
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke (): Any? {
        return ServiceLocator4.spinMatchApi().getArchiveBetHistory(page, pageSize)
    }
}
