/*
 * Invoking this launches a CustomCodeRetryHandler in the view model's scope.
 */
package unnamed

class CustomCodeRetryAction(private val viewModel: CustomCodeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.launchInViewModelScope(
            CustomCodeRetryHandler(
                viewModel
            )
        )
    }
}
