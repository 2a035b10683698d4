/*
 * Turns off the view model's simulation controller when started.
 */
package unnamed

class BetSlipViewModelStarter(private val viewModel: BetSlipViewModel) {
    suspend fun start() {
        viewModel.simulationController.setEnabled(false)
    }
}
