/*
 * Suspends to fetch one page of archived bet history, passing the stored pageNumber and pageSize
 * to the spin2WinService.
 */
package unnamed

class ArchiveBetHistoryContinuation(
    val pageNumber: Int,
    val pageSize: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val apiService = ServiceLocator4.spin2WinService()
        return apiService.getArchiveBetHistory(pageNumber, pageSize)
    }
}
