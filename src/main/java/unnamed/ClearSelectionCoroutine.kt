/*
 * Clears the bet item's cache; any Throwable is logged through Timber and never rethrown to the
 * caller.
 */
package unnamed

class ClearSelectionCoroutine(
    private val betItem: BetItemImpl
) {
    suspend fun run() {
        try {
            betItem.cache.clear()
        } catch (e: Throwable) {
            timber.log.Timber.d(ErrorMessageFormatter.formatWithError("clearSelectionFromCache failed: ", e))
        }
    }
}
