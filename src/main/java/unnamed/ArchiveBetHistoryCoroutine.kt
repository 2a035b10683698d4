/*
 * Fetches one page of archived bet history through the locator's service and returns its untyped
 * result.
 */
package unnamed

suspend fun archiveBetHistoryCoroutine(page: Int, pageSize: Int): Any? = ServiceLocator4.evenOddService().getArchiveBetHistory(page, pageSize)
