package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.otp.viewmodel.ResetPasswordViewModel
import kotlinx.coroutines.flow.first

/**
 * dagger.internal.Preconditions if user's email is already bound.
 */
internal class EmailBoundChecker(
    private val viewModel: ResetPasswordViewModel,
) {
    /**
     * dagger.internal.Preconditions if user's email is already bound.
     *
     * Uses (observeEmailBound + first non-Loading):
     * 1. Observe email bound state from repository
     * 2. Wait for first non-Loading result
     * 3. Extract boolean value
     *
     * @return whether the email is already bound, or null if the result is not a success
     */
    suspend fun check(): Boolean? {
        // Only the first non-Loading result is taken, then collection stops; any failure result
        // gives null.
        return viewModel.accountRepository
            .observeEmailBound()
            .asResult()
            .first { it !is Results.Loading }
            .let { (it as? Results.Success<*>)?.data as Boolean? }
    }
}
