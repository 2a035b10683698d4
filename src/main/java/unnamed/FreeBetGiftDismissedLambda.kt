/*
 * Stores the current wall-clock time in milliseconds as the store's last dismissal time for the
 * free-bet gift.
 */
package unnamed

internal class FreeBetGiftDismissedLambda(
    private val store: JackpotFreeBetGiftDataStore,
) {
    suspend operator fun invoke() {
        store.lastDismissedTimeMillisPref.write(System.currentTimeMillis())
    }
}
