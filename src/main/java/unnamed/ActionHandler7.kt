/*
 * Adapts two unrelated callbacks into one function object and picks the behaviour by kind: kind 0
 * pushes an event detail into a pre-match activity's binder, and any other kind applies a chosen
 * bet amount to a spin-bottle fragment. The target is cast on each call, so a target of the wrong
 * type for its kind throws ClassCastException.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity

class ActionHandler7(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> with(target as PreMatchEventActivity) {
                val result = value as EventDetail?
                val binder = eventBinder
                // A null result or a binder that is not yet set leaves the screen unchanged.
                if (binder != null && result != null) {
                    binder.data = result
                    binder.refresh(true)
                }
            }
            else -> with(target as SpinBottleFragment) {
                val betAmount = value as Double
                // While bets are locked, the amount is ignored entirely, with no sound, state
                // change or display update.
                if (!isBetLocked) {
                    soundViewModel.playSound(0L, getString(2132017917))
                    betState = 1
                    val dialogBinding = binding as SpinBottleBinding?
                    dialogBinding?.amountSelector?.setBetAmount(betAmount, currency)
                    dialogBinding?.betAmountLayout?.setBetAmount(betAmount, currency)
                    val betAmountLiveData = (availableViewModel as BetAmountViewModel?)?.betAmount
                    // Adds to the running total rather than replacing it; if the live data holds
                    // null, the sum is also null and null is written back.
                    betAmountLiveData?.value = betAmountLiveData?.value?.plus(betAmount)
                    // A missing view model or a null total counts as 0.0 in the limit check.
                    val currentBetAmount = (availableViewModel as BetAmountViewModel?)?.betAmount?.value ?: 0.0
                    // Flag the amount when the accumulated stake exceeds the allowed maximum
                    if (currentBetAmount > (maxBetAmount ?: 0.0)) {
                        // A null maxBetAmount counts as 0.0, so any positive total is flagged. For
                        // example, a total of 50.0 against a maximum of 40.0 shows the error.
                        dialogBinding?.errorText?.visibility = View.VISIBLE
                        dialogBinding?.betAmountLayout?.setErrorBetAmount()
                    } else {
                        dialogBinding?.errorText?.visibility = View.INVISIBLE
                        dialogBinding?.betAmountLayout?.setErrorBetAmountLayout()
                    }
                }
            }
        }
        // Every kind returns Unit, so callers get no result from this function.
        return kotlin.Unit
    }
}
