/*
 * Zero-argument action that kind decides: kind 0 clears a boolean state and returns Unit, and any
 * other kind returns a StateFlow that is true only when the amount is valid and the validation
 * flow also says so.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class ResetOrValidateAction(
    private val target: Any,
    private val kind: Int,
) : () -> Any {
    /**
     * Kind 0 expects a androidx.compose.runtime.MutableState<Boolean>. Any other kind expects a WithdrawAmountStateHolder,
     * and any other target makes the cast throw.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            (target as androidx.compose.runtime.MutableState<Boolean>).value = false
            Unit
        }
        else -> {
            val holder = target as WithdrawAmountStateHolder
            combine(
                holder.amountState,
                holder.withdrawAmountValidationFlow,
            ) { amount, isAmountValid -> amount.isValid && isAmountValid }
                .stateIn(holder.scope, SharingStarted.Lazily, false)
        }
    }
}
