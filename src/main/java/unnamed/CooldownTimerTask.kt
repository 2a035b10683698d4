/*
 * Counts down a 60-second resend cooldown measured from the deposit's timestamp. Once per second
 * it rewrites the phone-confirmation and title texts with the remaining seconds and keeps
 * hasSubmitted true, picking the texts by whether the deposit is PENDING or FAILED. When the
 * countdown ends it clears the confirmation, restores defaultTitle and calls updateProcessingState
 * again so the cleared flag takes effect.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.pocket.deposit.intouch.NonSuccessfulInTouchDeposit
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel
import kotlinx.coroutines.delay

internal suspend fun MobileMoneyDepositViewModel.runCooldownTimer(
    currentDeposit: NonSuccessfulInTouchDeposit,
) {
    delay(100)
    // Integer division drops partial seconds: a deposit stamped 15.9 s ago gives 60 - 15 = 45. One
    // older than 60 s gives zero or less, so the loop is skipped and only the reset below runs.
    var remainingSeconds = 60L - (System.currentTimeMillis() - currentDeposit.timestampMs) / 1000L
    while (remainingSeconds > 0L) {
        hasSubmitted = true
        when (currentDeposit.status) {
            NonSuccessfulInTouchDeposit.Status.PENDING -> {
                _phoneConfirmation.set(
                    value = null,
                    uiText = ResourceUiText(
                        R.string.kyc2_common_android_sending_try_again_after_s,
                        listOf(remainingSeconds)
                    )
                )
                _titleState.set(
                    value = null,
                    uiText = ResourceUiText(
                        R.string.kyc2_hw_deposited_resend_request
                    )
                )
            }

            NonSuccessfulInTouchDeposit.Status.FAILED -> {
                _phoneConfirmation.set(
                    value = null,
                    uiText = ResourceUiText(
                        R.string.kyc2_common_android_did_not_receive_sms_try_again_after_s,
                        listOf(remainingSeconds)
                    )
                )
                _titleState.set(
                    value = null,
                    uiText = ResourceUiText(
                        R.string.kyc2_hw_deposited,
                        listOf(remainingSeconds)
                    )
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
        updateProcessingState()
        delay(1_000)
        // The counter drops by one each tick instead of rereading the clock.
        remainingSeconds -= 1
    }
    hasSubmitted = false
    _phoneConfirmation.value = null
    updateProcessingState()
    _titleState.value = defaultTitle
}
