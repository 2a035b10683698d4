/*
 * Runs one action on payload, picked by kind: 0 sets the GameActionHandler's state to Reset, 1
 * sends OtpViewEvent.ActionClicked to the stored handler, and any other value opens transaction
 * feedback from TxDetailsV2Activity; a payload of the wrong type throws ClassCastException.
 */
package unnamed

import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity

class ActionFunction8(
    val payload: Any?,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = payload as GameActionHandler
                vm.state.value = ActionHandlerState.Reset
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val prey = payload as (OtpViewEvent) -> Unit
                prey.invoke(OtpViewEvent.ActionClicked)
            }
            else -> {
                val activity = payload as TxDetailsV2Activity
                activity.utils.openFeedback(activity, UserFeedbackResult.TRANSACTION)
            }
        }
    }
}
