/*
 * Asks the account service for the withdrawal PIN status and decides whether to ask the user for a
 * PIN.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.security.sportypin.SportyPinStatus
import com.dorrimex.android.core.model.security.sportypin.SportyPinUsage
import com.dorrimex.android.core.model.security.sportypin.WithdrawalPinStatusInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

class WithdrawalPinChecker(
    private val repository: AccountService
) {
    /**
     * When a PIN is needed, the coroutine suspends until whoever gets the request resumes its
     * continuation, and that value is the result.
     */
    suspend fun checkPinRequired(
        isPassingPinFromQuickOption: Boolean,
        getPinFromUser: ((WithdrawalPinRequest) -> Unit)
    ): WithdrawalPinResult {
        // Only the first emission of the status flow is used.
        val pinResult = repository.fetchWithdrawalPinStatus(PinStatusQuery(0)).first()
        // A result that is not a success, or success data that is null, returns Unknown.
        with((pinResult as? Results.Success<*>)?.data) {
            (this as WithdrawalPinStatusInfo?)?.let {
                // A PIN is asked for when it is enabled with the new-account usage and came from a
                // quick option, when every withdrawal needs it, or when it is blocked.
                return if (
                    (it.sportyPinStatus == SportyPinStatus.Enabled &&
                        it.usage == SportyPinUsage.SELECT_NEW_ACCOUNT.usageCode &&
                        isPassingPinFromQuickOption) ||
                    it.sportyPinUsage == SportyPinUsage.SELECT_EVERY_WITHDRAW ||
                    it.sportyPinStatus == SportyPinStatus.Blocked
                ) {
                    // If the caller is cancelled while waiting, this suspension is cancelled too.
                    suspendCancellableCoroutine<WithdrawalPinResult> { continuation ->
                        val request = WithdrawalPinRequest(
                            pinInfo = WithdrawalPinInfo(it),
                            continuation = continuation
                        )
                        getPinFromUser.invoke(request)
                    }
                } else {
                    WithdrawalPinResult.PinNotRequired
                }
            } ?: return WithdrawalPinResult.Unknown
        }
    }
}
