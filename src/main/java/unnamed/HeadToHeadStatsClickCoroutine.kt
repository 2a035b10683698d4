/*
 * Stores a true flag in the view model's data store, marking the head-to-head stats button as
 * clicked.
 */
package unnamed

class HeadToHeadStatsClickCoroutine(private val viewModel: HeadToHeadStatsRedDotViewModel) {

    suspend operator fun invoke() {
        viewModel.dependencies.dataStore.putBoolean(
            "head_to_head_stats_button_already_clicked",
            true
        )
    }
}
