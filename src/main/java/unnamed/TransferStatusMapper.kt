/*
 * Maps a transfer status to one of three UI states, checking the explicit enable flag first and
 * then the verification result and the scheduled enable time.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.withdraw.transfer.TransferStatus

object TransferStatusMapper {

    fun toTransferState(status: TransferStatus): TransferState {
        // A true flag wins over every other check. A null or false flag falls through.
        if (status.enableTransfer == true) {
            return TransferState.TransferEnabledState(false)
        }

        val enableTime = status.enableTime
        val allVerificationsPassed = status.isVerificationAllPassed()

        return if (allVerificationsPassed && enableTime != null && enableTime > 0) {
            val remainingCooldown = enableTime - System.currentTimeMillis()
            // Any enable time that has already passed gives the enabled state with true. A time
            // equal to now or later is treated as scheduled.
            if (remainingCooldown < 0L) {
                TransferState.TransferEnabledState(true)
            } else {
                TransferState.TransferScheduledState
            }
        } else {
            TransferState.TransferDisabledState
        }
    }
}
