/*
 * Bundles several unrelated callbacks into one function object. The constructor's branch number
 * picks the behaviour, and target is cast to the type that branch expects. Branch 0 stores a
 * coordinate in a state and 1 sends a placeBet analytics event. Branch 2 logs the event and opens
 * a notification detail. Any other value resets a Spin2Win round for a new bet. A branch paired
 * with a target of the wrong type fails with a ClassCastException when invoked.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.elnetia.feature.notificationcenter.NotificationCenterActivity

class ClickRouter(
    private val branch: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (branch) {
            // The upper 32 bits of the packed value hold the first coordinate
            0-> (target as androidx.compose.runtime.MutableState<Int>).value = ((it as t9p).a shr 32).toInt()
            1-> {
                val vm = target as BetViewModel
                val selectCategory = it as String; Analytics3.track(vm.tracker(), vm.gameState().gameName.value, "placeBet", selectCategory )
                
            }
            2-> {
                val activity = target as NotificationCenterActivity
                val id = it as String
                // The id is logged with an update prefix, so id 42 is sent as update-42.
                BetLogger.track("notif_center_redirect_detail", mapOf("data" to "update-$id"), false)
                ActivityNavigator.navigate(activity, activity.buildConfiguration)
                
            }
            else -> {
                val fragment = target as Spin2WinFragment
                fragment.isBetLocked = false
                // Controls and the spin button are re-enabled only when the round has finished;
                // otherwise they keep their current state while the board still resets.
                if (fragment.isRoundFinished) {
                    fragment.restoreControls()
                    fragment.binding?.spinButton?.isEnabled = true
                    fragment.binding?.spinButton?.alpha = 1f
                    fragment.binding?.spinButton?.innerView?.let { view ->
                        view.isEnabled = true
                        view.alpha = 1f
                    }
                }
                // Shows a zero win amount with a resource text, using an empty string when the
                // fragment has no context.
                fragment.headerViewModel().showWinAmount(0L, fragment.context?.getString(R.string.sporty_genz_text305060) ?: "")
                fragment.binding?.resultLayout?.visibility = View.GONE
                fragment.resetWheel()
                fragment.resetChips()
                fragment.binding?.chipsLayout?.visibility = View.VISIBLE
                fragment.binding?.betBoard?.visibility = View.VISIBLE
                fragment.binding?.chipSelector?.visibility = View.VISIBLE
                fragment.binding?.spinButton?.visibility = View.VISIBLE
                fragment.binding?.bottomLayout?.visibility = View.VISIBLE
                fragment.updateBetAmount()
                fragment.updateSpinButton()
                val viewModel = fragment.betViewModel()
                viewModel.placedBets.clear()
                val records = viewModel.records
                records.value = Spin2WinRecords(0)
                fragment.binding?.chipSelector?.reset()
                fragment.binding?.betBoard?.clear()
                fragment.betViewModel().resetBets()
                fragment.binding?.winBanner?.show(false)
                Analytics.sendEvents("NewBetClicked", fragment.gameDetails?.name)
                
            }
        }
    }
}
