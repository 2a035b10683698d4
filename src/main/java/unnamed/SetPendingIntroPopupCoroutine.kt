/*
 * When run, stores the given flag as the pending intro popup preference in the repository's local
 * data source.
 */
package unnamed

class SetPendingIntroPopupCoroutine(
    private val repository: GiftRepositoryImpl,
    private val enabled: Boolean
) {

    suspend fun run() {
        repository.localDataSource.preferences.pendingIntroPopup.set(enabled)
    }
}
