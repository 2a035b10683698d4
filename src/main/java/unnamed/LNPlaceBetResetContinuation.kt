/*
 * Sets the view model's draw-changed flag to true on a draw id, emitting only while it is false.
 */
package unnamed

class LNPlaceBetResetContinuation(private val viewModel: LNPlaceBetViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(drawId: String) {
        if (!viewModel.drawChanged.value) {
            viewModel.mutableDrawChanged.emit(true)
        }
    }
}
