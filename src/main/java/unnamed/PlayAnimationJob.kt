/*
 * Holds one set of arguments for the view model's animator and passes them to play when invoked.
 */
package unnamed

class PlayAnimationJob(
    private val viewModel: IbMatchTrackerViewModel,
    private val newSelectionState: Int,
    private val newImageRes: Int,
    private val field: String,
    private val id: String,
) {
    suspend operator fun invoke() {
        viewModel.animator
            .play(newSelectionState, newImageRes, field, id)
    }
}
