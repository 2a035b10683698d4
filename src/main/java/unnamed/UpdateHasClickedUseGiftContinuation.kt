/*
 * Emits true into the gift repository's hasClicked store each time it is invoked.
 */
package unnamed

class UpdateHasClickedUseGiftContinuation(
    private val repository: GiftRepositoryImpl
) {
    suspend operator fun invoke() {
        repository.source.store.hasClicked.emit(true)
    }
}
