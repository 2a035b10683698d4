/*
 * Publishes the initial chip state, first setting isLoading to false when that state is not yet
 * initialized.
 */
package unnamed

class InitChipsCoroutine(private val initialState: ChipListUiState, private val chipsViewModel: FruitHuntChipsViewModel) {
    suspend fun run() {
        if (!initialState.isInitialized) {
            chipsViewModel.isLoading.value = false
        }
        chipsViewModel.chipsState.value = initialState
    }
}
