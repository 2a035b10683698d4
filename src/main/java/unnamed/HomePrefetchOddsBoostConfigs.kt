/*
 * Loads the odds-boost configs through the home view model's repository when invoked.
 */
package unnamed

class HomePrefetchOddsBoostConfigs(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.oddsBoostRepository.loadOddsBoostConfigs()
    }
}
