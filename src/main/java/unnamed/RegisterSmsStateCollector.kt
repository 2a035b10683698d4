/*
 * Collects the view model's state flow and gives each state to a RegisterSmsIncorrectCodeCollector
 * for the same view model.
 */
package unnamed

class RegisterSmsStateCollector(
    private val viewModel: RegisterSmsViewModel,
) {
    suspend fun collectState() {
        viewModel.stateHolder.flow.collect(
            RegisterSmsIncorrectCodeCollector(
            viewModel,
        )
        )
    }

}
