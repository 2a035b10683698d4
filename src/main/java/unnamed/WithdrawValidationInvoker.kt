/*
 * Acts as a no-argument function whose result depends on kind. For kind 0 the target must be the
 * PIN view model, and the result is a hot state flow of its withdrawValidation output. Otherwise
 * the target must itself be a function, and its result is discarded for Unit. A mismatched target
 * fails the cast with ClassCastException.
 */
package unnamed

import com.elnetia.android.sportypin.SportyPinViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class WithdrawValidationInvoker(private val target: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 0 combines the withdraw inputs into a state flow; any other kind runs the wrapped function
        return when (kind) {
            0 -> {
                val vm = target as SportyPinViewModel

                combine(
                    vm.amountState,
                    vm.pinState,
                    vm.withdrawAmountValidationFlow
                ) { amount, pin, validation ->
                    vm.withdrawValidation(amount, pin, validation)
                }.stateIn(
                    vm.scope,
                    SharingStarted.Eagerly,
                    false
                )
            }

            else -> {
                (target as Function0<*>).invoke()
                Unit
            }
        }
    }
}
