/*
 * Sends the resend-email request through blockFlow and collects its results with
 * ResendEmailResultCollector.
 */
package unnamed

class MfaResendEmailLambda(
    private val viewModel: MfaViewModel
) {
    suspend operator fun invoke() {
        blockFlow { ResendEmailRequestLambda(viewModel).invoke() }
            .collect(ResendEmailResultCollector(viewModel))
    }
}
