/*
 * When invoked, stores false under the key in the owner's preference storage.
 */
package unnamed

class SavePassportShownContinuation(private val owner: MainViewModel, private val key: String) {
    suspend operator fun invoke() {
        owner.preferenceStore.storage.putBoolean(key, false)
    }
}
