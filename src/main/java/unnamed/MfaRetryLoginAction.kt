/*
 * Forwards a retry-login action to the MFA view model's handleAction.
 */
package unnamed

import com.elnetia.android.account.mfa.MFAViewModel

/**
 * Handles retry login action.
 */
class MfaRetryLoginAction(
    private val viewModel: MFAViewModel,
) {
    suspend fun execute() {
        viewModel.handleAction(MfaActionType.RETRY_LOGIN)
    }
}
