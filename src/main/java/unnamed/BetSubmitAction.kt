/*
 * Acts as a no-argument click handler that builds a BetData from two text inputs and routes it to
 * one of two submit callbacks. A busy state short-circuits to onAlreadyPending before any other
 * check.
 */
package unnamed

import com.velravio.crash.modals.BetData
import com.velravio.sportyhero.remote.models.DetailResponse

/**
 * Submits the bet panel's inputs as [BetData], unless a submission is already
 * pending or the panel is locked.
 */
internal class BetSubmitAction(
    private val isBusy: () -> Boolean,
    private val onAlreadyPending: () -> Unit,
    private val canSubmit: Boolean,
    private val isLocked: Boolean,
    private val amountInput: androidx.compose.runtime.MutableState<String>,
    private val detail: DetailResponse,
    private val stakeInput: androidx.compose.runtime.MutableState<String>,
    private val isDirect: Boolean,
    private val onSubmitSingle: (BetData) -> Unit,
    private val onSubmit: (BetData) -> Unit,
    private val onFinished: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (isBusy()) {
            onAlreadyPending()
            return
        }
        if (!canSubmit || isLocked) return
        // An empty or bare "X" input is replaced by the default, e.g. 2.0 becomes "2.0X", so stake
        // parses as 2.0.
        if (amountInput.value.isEmpty() || amountInput.value == "X") {
            amountInput.value = "${detail.defaultAmount}X"
        }
        val data = BetData(
            amount = stakeInput.value.toDoubleOrNull() ?: 0.0,
            stake = amountInput.value.split("X")[0].toDoubleOrNull() ?: 0.0,
            onSuccess = {},
            onFailure = {}
        )
        if (isDirect) onSubmitSingle(data) else onSubmit(data)
        // Skipped whenever an early return fires.
        onFinished()
    }
}
