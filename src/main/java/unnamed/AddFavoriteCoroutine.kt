package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AddFavoriteCoroutine(
    private val repository: LuckyNumberRepository,
    private val favoriteId: String
) {
    /**
     * The pending favorite is recorded before the network call; it stays set even if the call
     * throws.
     */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<GiftListResultNew>) {
        repository.betsState.edit {
            it.withPendingFavorite(favoriteId)
        }

        val api = repository.api
        val response = api.addFavorite(favoriteId)

        // Emits the raw response regardless of its outcome; callers check it.
        collector.emit(response)
    }
}
