package unnamed

import android.view.View
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.share.presentation.activity.ShareCodeActivity

internal class ActionFunction(
    private val receiver: Any,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * kind selects the behaviour: 0 adds a bet amount on a BetFragment, any other value shows a
     * message on a ShareCodeActivity.
     */
    override fun invoke(projectId: Any?): Any {
        when (kind) {
            0 -> {
                val betFragment = receiver as BetFragment
                val amount = projectId as Double
                // While locked, the amount is ignored and no sound or state change happens.
                if (betFragment.isLocked) return Unit
                betFragment.soundViewModel.playSound(0L, betFragment.getString(2132017917))
                betFragment.inputMode = 1
                (betFragment.binding as BetLayoutBinding?)?.betAmountSelector?.setBetAmount(amount, betFragment.betConfig)
                // The non-null assertion throws if the binding or its input is missing.
                val betLayoutBinding = betFragment.binding as BetLayoutBinding?
                betFragment.totalBetAmount =
                    betLayoutBinding?.betAmountInput?.getBetAmount()!! + amount

                // The selected amount is increased by the tapped amount, for example 10.0 plus 5.0
                // gives 15.0.
                val betAmountTextView = betFragment.getBetViewModel().selectedAmount
                val betAmount = betAmountTextView.value
                var newBetAmount: Double?
                if (betAmount != null) {
                    newBetAmount = betAmount as Double + amount
                } else {
                    // With no current selection the result stays null rather than starting from
                    // the tapped amount.
                    newBetAmount = null
                }
                betAmountTextView.value =
                    if (newBetAmount is Double) newBetAmount as Double?
                    else null

                // A null amount or limit counts as 0.0, so with no limit any positive amount shows
                // the error.
                val betAmount1 = betFragment.getBetViewModel().selectedAmount.value as Double?
                if ((betAmount1 ?: 0.0) > (betFragment.betLimit ?: 0.0)) {
                    (betFragment.binding as BetLayoutBinding?)?.errorView?.visibility = View.VISIBLE
                    (betFragment.binding as BetLayoutBinding?)?.betAmountInput?.setErrorBetAmount()
                } else {
                    (betFragment.binding as BetLayoutBinding?)?.errorView?.visibility = View.INVISIBLE
                    (betFragment.binding as BetLayoutBinding?)?.betAmountInput?.setErrorBetAmountLayout()
                }
            }

            else -> {
                val shareCodeActivity = receiver as ShareCodeActivity
                val uiText = projectId as UiText?
                if (uiText != null) {
                    val coptyText = uiText.resolve(shareCodeActivity).toString()
                    dagger.hilt.android.internal.Contexts.showMessage(shareCodeActivity, shareCodeActivity, coptyText)
                }
            }
        }
        return Unit
    }
}
