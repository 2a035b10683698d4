/*
 * Collects the view model's home events into HomeNavigationCollector until the flow ends.
 */
package unnamed

class PlayTimeControlHomeObserver(private val viewModel: PlayTimeControlRemoveViewModel) {
    suspend operator fun invoke() {
        viewModel.homeEvents.collect(HomeNavigationCollector)
    }
}
