/*
 * Opens the gift picker on the bet slip when a signed-in account result arrives, if the current
 * instant-win gift source maps to a gift type and gift applicability resolves.
 */
package unnamed

import android.accounts.Account
import android.app.Activity
import java.lang.ref.WeakReference

class AccountChangeListener2(
    private val `host`: BetSlipFragment,
    private val `weakReferenceActivity`: WeakReference<Activity>
) : AccountListener {

    override fun onAccountResult(account: Account?, loggedIn: Boolean) {
        if (account != null) {
            // A set registerStatus flag uses up this one callback. The flag is cleared and nothing
            // else runs, so only the next non-null account result goes on to the gift check.
            if (host.accountHelper.registerStatus) {
                host.accountHelper.registerStatus = false
                return
            }

            this@AccountChangeListener2.host.betslipCalculator?.let { betSlipCalculator ->
                val betSlipState = this@AccountChangeListener2.host.betSlipState()
                // Each step below is a null-guarded let. A missing calculator, an unmapped gift
                // source or a null resolve result each end the callback without doing anything.
                GiftTypeMapper.toGiftTypeValue(betSlipState.instantwinGiftSelectSource)?.let { instantwinGiftType ->
                    val i: Int = instantwinGiftType
                    val betSlipState2 = this@AccountChangeListener2.host.betSlipState()
                    GiftApplicabilityResolver.resolve(
                        betSlipCalculator,
                        betSlipState2.flagB,
                        betSlipState2.flagC,
                        host.betBuilderUtil,
                        null
                    )?.let {
                        // Stops if the activity has already been collected.
                        val activity: Activity = weakReferenceActivity.get() ?: return
                        // A finishing activity skips the launch. If giftPickerChannel is null, the
                        // safe call also launches nothing.
                        if (!activity.isFinishing) {
                            val giftPickerInput = GiftPickerInput(
                                i,
                                it,
                                host.selectedGiftInfo()
                            )
                            host.giftPickerChannel?.launch(giftPickerInput)
                        }
                    }
                }
            }
        }
    }
}
