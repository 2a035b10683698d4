/*
 * Emits ChangePassword into the view model's reset-password flow when the account manager reports
 * a login, otherwise ForgotPassword, and suspends until that emit completes.
 */
package unnamed

public class LaunchResetPasswordEvent(private val viewModel: SecurityActionViewModel) {
    public suspend operator fun invoke() {
        if (viewModel.accountManager.isLoggedIn()) {
            viewModel.resetPasswordEvent.flow.emit(ResetPasswordEvent.ChangePassword)
        } else {
            viewModel.resetPasswordEvent.flow.emit(ResetPasswordEvent.ForgotPassword)
        }
    }
}
