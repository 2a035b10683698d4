/*
 * Declares the events a transfer screen reacts to, such as showing recipients, verifying by OTP,
 * setting BVN or email, and confirming a transfer.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.withdraw.transfer.RecipientData
import java.math.BigDecimal

interface TransferUiEvent {
    data class ShowRecipientListDropdown(val recipients: List<RecipientData>) : TransferUiEvent
    /**
     * Carries a TransferContinuation to resume with. remainMsgNum may be null when no count is
     * given.
     */
    data class VerifyOtpForEnableTransfer(
        val remainMsgNum: Int?,
        val continuation: TransferContinuation
    ) : TransferUiEvent

    data class SetTransferBvn(val continuation: TransferContinuation) : TransferUiEvent
    data class SetEmail(val continuation: TransferContinuation) : TransferUiEvent
    /**
     * All three fields are nullable.
     */
    data class ShowTransferConfirmDialog(
        val callingCode: String?,
        val mobile: String?,
        val amount: BigDecimal?,
    ) : TransferUiEvent
    object Empty : TransferUiEvent
}
