/*
 * Backs two callbacks selected by index. Index 0 draws content only while the Boolean state target
 * is true. Any other index maps an alert dialog answer to an event: Confirm on the trading flow
 * for Positive, and a withdraw verification request on the security flow for Negative.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType

final class DialogEventDispatcher(
    val target: Any,
    val index: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val visible = target as MutableValueState<Boolean>
                val scope = value as DrawContentScope
                if (visible.value) {
                    scope.drawContent()
                }
                return Unit
            }
            else -> {
                val host = target as DialogEventHost
                val type = value as AlertDialogCallbackType
                // Any other callback type sends nothing and still returns Unit.
                if (type is AlertDialogCallbackType.Positive) {
                    host.tradingUiEventFlow.send(TradingUiEvent.Confirm)
                } else if (type is AlertDialogCallbackType.Negative) {
                    host.securityUiEventFlow.send(SecurityUiEvent.RequestVerification(SecurityPurpose.Withdraw))
                }
                return Unit
            }
        }
    }
}
