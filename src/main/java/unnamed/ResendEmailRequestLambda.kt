/*
 * Calls resendEmail on the view model's email change repository.
 */
package unnamed

class ResendEmailRequestLambda(
    private val viewModel: MfaViewModel
) {
    suspend operator fun invoke() {
        viewModel.emailChangeRepository.resendEmail()
    }
}
