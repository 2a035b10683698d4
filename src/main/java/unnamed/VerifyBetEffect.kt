/*
 * Lists the one-shot results a bet verification can emit: a success carrying VerifyBetData, three
 * error kinds that each carry a message, and loading, retry and close signals.
 */
package unnamed

import com.elnetia.android.verifybet.apidata.VerifyBetData

sealed class VerifyBetEffect {
    data class VerifySuccess(val verifyBetData: VerifyBetData) : VerifyBetEffect()
    data class FormatError(val message: String) : VerifyBetEffect()
    data class RateLimitError(val message: String) : VerifyBetEffect()
    data class ShowErrorMessage(val message: String) : VerifyBetEffect()
    object Loading : VerifyBetEffect()
    object Retry : VerifyBetEffect()
    object Close : VerifyBetEffect()
}
