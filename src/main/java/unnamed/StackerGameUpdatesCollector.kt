/*
 * Collects the view model's game updates through a wrapped GameUpdateEmitter, which writes them
 * back into that view model's state.
 */
package unnamed

class StackerGameUpdatesCollector(
    private val viewModel: StackerViewModel,
) {
    suspend fun collectGameUpdates() {
        viewModel.gameUpdates().collect(GameUpdateCollectorWrapper(GameUpdateEmitter(viewModel)))
    }
}
