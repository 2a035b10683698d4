/*
 * Refreshes the ordered sports through the view model's repository when invoked.
 */
package unnamed

internal class PrefetchOrderedSportsContinuation(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.orderedSportRepository.syncOrderedSports()
    }
}
