/*
 * Routes one callback to one of three actions by kind, casting target and input to the types that
 * branch expects, so a target or input of the wrong type for its kind ends in a
 * ClassCastException. Every branch returns Unit or throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity

// Shared callback; kind selects which action runs for the given target.
class ActionHandler8(
    val target: Any,
    val kind: Int,
) : (Any) -> Any? {
    override fun invoke(input: Any): Any? =
        when (kind) {
            0 -> {
                val state = target as androidx.compose.runtime.MutableState<String>
                val configHolder = input as ConfigHolder
                // Blank text, such as an empty or all-space value, leaves the holder untouched
                // rather than being stored.
                if (state.value.isNotBlank()) {
                    configHolder.put(ConfigHelper.textKey, state.value)
                }
                Unit
            }
            1 -> {
                val state = target as RegisterState
                val result = input as OTPResult
                // Only a Register OTP payload is accepted; the data-class copy keeps its other
                // fields and swaps in the new result.
                state.otpData = (state.currentOtpData() as OtpData.Register).copy(otpCompleteResult = result)
                Unit
            }
            else -> {
                // Any kind other than 0 or 1, for example 2, lands in this branch.
                val activity = target as TxDetailsV2Activity
                val event = input as TransactionEvent
                if (event == TransactionEvent.Navigation.PaymentRouter) {
                    activity.paymentRouter.navigate()
                    Unit
                } else if (event == TransactionEvent.Navigation.Withdraw) {
                    activity.utils.open(activity, PaymentType.WITHDRAW)
                    Unit
                } else if (event == TransactionEvent.Navigation.None || event == TransactionEvent.Idle) {
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                    null
                }
            }
        }
}
