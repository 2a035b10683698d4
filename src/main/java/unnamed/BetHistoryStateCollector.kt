/*
 * Writes each emitted bet history result straight into the view model's state.
 */
package unnamed

class BetHistoryStateCollector(
    private val viewModel: SBBetHistoryViewModel,
) {
    suspend fun emit(value: ApiResult3) {
        viewModel.betHistoryState.value = value
    }
}
