/*
 * A single callback whose behaviour depends on kind. Kind 0 turns a dialog callback into a trading
 * event, kind 1 forwards a result value to a receiver, and any other kind binds a title to a
 * SQLite statement.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType

class UiEventHandler4(
    private val payload: Any?,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val h = payload as TradingFragment
                val callbackType = value as AlertDialogCallbackType
                // Positive emits PositiveAction, and every other callback type emits a Dismissed
                // dialog event.
                when (callbackType) {
                    is AlertDialogCallbackType.Positive ->
                        h.tradingUiEventFlow.emitEvent(TradingUiEvent.PositiveAction)
                    else ->
                        emitDialogEvent(h.tradingUiEventFlow, TradingDialogEvent.Dismissed)
                }
            }

            1 -> {
                val h = payload as ResultForwarder
                val params = value as ResultPayload
                h.receiver.accept(params.value)
            }

            else -> {
                val title = payload as String?
                val m = value as androidx.sqlite.SQLiteStatement
                // The same title is bound to parameters 1 and 2. A null title binds SQL NULL to
                // both.
                if (title == null) m.bindNull(1) else m.bindText(1, title)
                if (title == null) m.bindNull(2) else m.bindText(2, title)
            }
        }
    }
}
