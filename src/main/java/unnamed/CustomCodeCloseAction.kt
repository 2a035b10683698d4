/*
 * Invoking this launches AssignedCodeSocialClickLambda in the view model's scope.
 */
package unnamed

class CustomCodeCloseAction(
    private val viewModel: CustomCodeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.launchInViewModelScope(AssignedCodeSocialClickLambda(viewModel))
    }
}
