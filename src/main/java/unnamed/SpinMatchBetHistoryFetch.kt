/*
 * Requests one page of spin-match bet history for the given page number and page size.
 */
package unnamed

suspend fun SpinMatchBetHistoryFetch(page: Int, pageSize: Int) =
    ServiceLocator4.spinMatchApi()
        .getBetHistory(page, pageSize)
