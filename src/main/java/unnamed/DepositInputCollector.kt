package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DepositInputCollector(private val fragment: DepositBaseFragmentLegacy) : kotlinx.coroutines.flow.FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null emissions are ignored and leave the field unchanged.
        if (value != null) {
            fragment.getAmountInput()?.setText(value)
            // Moves the cursor to the end so typing continues after the inserted text.
            fragment.getAmountInput()?.setSelection(value.length)
        }
    }
}
