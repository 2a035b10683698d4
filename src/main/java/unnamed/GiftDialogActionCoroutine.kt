/*
 * Reads the dialog state through FlowValues.awaitFirst, returning untouched on null. It then sets
 * the amount from that state when enabled or from the parsed wallet balance, writes amountText
 * only above threshold, and sends a result event.
 */
package unnamed

import java.math.BigDecimal

internal suspend fun GiftDialogActionCoroutine(constant: GiftDialogViewModel) {
    val state = FlowValues.awaitFirst(constant.dialogState) ?: return

    val ui = constant.ui
    val amount: BigDecimal = if (constant.enabled.value) {
        state.amount
    } else {
        AmountFormatter.parse(constant.balance.value.wallet.amount)
    }
    ui.setAmount(amount)
    ui.amountUpdated.value = true

    if (amount > constant.threshold) {
        val formattedAmount = AmountFormatter.formatDecimal(2, amount, false, false)
        ui.amountText.set(formattedAmount)
    }

    RealAccess3.send(
        constant.eventChannel,
        UiEvent3.Result(3, null)
    )
}
