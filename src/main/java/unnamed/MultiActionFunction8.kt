/*
 * Runs one of three actions, chosen by the id fixed at construction, after casting the captured
 * object to the type that branch needs. Id 0 sends a Select action to the betslip view model,
 * pairing the current selection with the given option. Id 1 runs an optional pending action. Any
 * other id resets a bet container's chip selections and fires its callbacks.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.velravio.sportyhero.components.ShBetContainer
import android.view.View
import java.util.Objects

class MultiActionFunction8(
    val captured: Any?,
    val id: Int
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (id) {
            0 -> {
                val betslipActivity = captured as BetslipActivity
                val option = arg as BetslipOption
                // Objects.requireNonNull throws a NullPointerException when no selection is
                // current.
                betslipActivity.betslipViewModel().onAction(
                    BetslipAction.Select(
                        Objects.requireNonNull(betslipActivity.betslipState().current.selection),
                        option
                    )
                )
            }
            1 -> {
                val pendingAction = captured as PendingAction?
                pendingAction?.run()
            }
            else -> {
                val shBetContainer = captured as ShBetContainer
                try {
                    // Nothing changes while the container is locked or disabled. The selection
                    // overlay is shown only when the button's alpha is exactly 1.0, so at 0.5 it
                    // stays as it was.
                    if (!shBetContainer.isLocked && !shBetContainer.isDisabled) {
                        if (shBetContainer.binding.fbgButton.alpha == 1.0f) {
                            shBetContainer.binding.fbgSelection.visibility = View.VISIBLE
                        }
                        shBetContainer.binding.firstChipSelection.visibility = View.GONE
                        shBetContainer.binding.secondChipSelection.visibility = View.GONE
                        shBetContainer.binding.thirdChipSelection.visibility = View.GONE
                        shBetContainer.binding.fourthChipSelection.visibility = View.GONE
                        // Throws while the lateinit callback is unset; the catch below swallows it
                        shBetContainer.onFbgClick.invoke(true)
                        shBetContainer.onBetChipSelected.invoke(0)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
