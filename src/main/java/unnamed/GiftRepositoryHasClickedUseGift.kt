/*
 * Reads the hasClickedUseGift preference from the repository's local data source, passing false.
 */
package unnamed

class GiftRepositoryHasClickedUseGift(
    private val repository: GiftRepositoryImpl
) {
    suspend operator fun invoke(): Boolean =
        repository.localDataSource.preferences.hasClickedUseGift.get(false)
}
