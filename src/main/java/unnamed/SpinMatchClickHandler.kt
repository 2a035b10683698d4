/*
 * Runs one of two callbacks, picked by kind, and ignores its argument. With 0, target is a
 * GameStateSubject that pushes itself to its updates subject. Otherwise, target is a
 * SpinMatchFragment and the call handles its clear-all action. It logs an analytics event, resets
 * the interaction and builds a confirm dialog whose texts come from CMSUpdate.findValue. If the
 * one-tap preference is set, bets are cleared and the bet views reset at once; otherwise the
 * dialog is shown in place of fl_container.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.components.ConfirmDialogFragment
import kotlin.jvm.functions.Function1

class SpinMatchClickHandler(
    val target: Any,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                (this.target as GameStateSubject).updates.onNext((this.target as GameStateSubject))
            }
            else -> {
                val fragment = target as SpinMatchFragment
                val context = fragment.context

                // Does nothing while the fragment has no context, such as when it is not attached.
                if (context != null) {
                    Analytics.sendEvents("ClearAllClicked", fragment.gameDetails?.name)

                    fragment.resetInteraction()

                    val title1 = CMSUpdate.findValue(fragment.getString(2132019982), fragment.getString(2132020026), null)
                    val leftBtnText = CMSUpdate.findValue(fragment.getString(2132019860), fragment.getString(2132019859), null)
                    val rightBtnText = CMSUpdate.findValue(fragment.getString(2132017749), fragment.getString(2132017747), null)

                    // The dialog is built and stored even in one-tap mode, where it is not shown.
                    fragment.confirmDialog = ConfirmDialogFragment.newInstance(
                        "Spin Match", "exit", title1, "", leftBtnText, rightBtnText, ClearAllConfirmAction(fragment), HideDialogAction(),
                        context.getColor(2131101416), context.getColor(2131101417), 8192)

                    // Missing preferences count as off, so the dialog path is taken.
                    val oneTap = fragment.sharedPreferences?.getBoolean("spin_match_one_tap", false)
                    if (oneTap == true) {
                        // One-tap mode clears all bets immediately instead of asking for confirmation.
                        fragment.resetBetState()
                        fragment.showMessage(fragment.getString(2132017913))

                        // This call and the loop below read betAmounts, so they must run before it
                        // is cleared; the current bet's sum is null when that bet has no amounts.
                        fragment.binding?.betChips?.setAmounts(0.0, fragment.betAmounts[fragment.currentBetId]?.sum())
                        fragment.binding?.betChips?.setActive(false)


                        // A bet id with no matching config gives position -1, and a bet with no
                        // amounts is passed as 0.0.
                        fragment.betAmounts.keys.forEach { betId ->
                            val pos = fragment.betConfigList.indexOf(fragment.betConfigList.find { it.id == betId.toInt() })

                            fragment.binding?.betConfig?.updateBet(pos, fragment.betAmounts[betId]?.sum() ?: 0.0, fragment.betConfigMode, true)
                        }
                        fragment.binding?.betConfig?.resetBets(fragment.betAmounts.keys.toList())

                        fragment.betAmounts.clear()

                        fragment.binding?.clearAllButton?.visibility = View.GONE

                        fragment.refreshBetViews()

                        fragment.binding?.betChips?.binding?.stakeText?.text = "--"
                        fragment.binding?.betChips?.binding?.payoutText?.text = "--"
                        fragment.updateStake(fragment.currentStake, fragment.detailResponse?.minStakeAmount ?: 0.0)

                        fragment.binding?.betChips?.setExpanded(false)

                        if (fragment.shouldResync) {
                            fragment.resync()
                        }
                    } else {
                        // The dialog is shown only if both the activity and the dialog exist, and
                        // it goes on the back stack under CONFIRM_DIALOG_FRAGMENT so Back removes
                        // it.
                        val supportFragmentManager = fragment.activity?.supportFragmentManager
                        fragment.confirmDialog?.let { dialog ->
                            supportFragmentManager?.let {
                                val fr = it.beginTransaction()
                                fr.replace(R.id.fl_container, dialog, null)
                                    .addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                                    .commit()
                            }
                        }
                    }
                }
            }
        }
    }
}
