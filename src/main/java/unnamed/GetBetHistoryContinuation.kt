/*
 * Fetches one page of bet history by delegating to the locator's config service.
 */
package unnamed

suspend fun ServiceLocator.getBetHistory(page: Int, perPageCount: Int) =
    getIConfig().getBetHistory(page, perPageCount)
