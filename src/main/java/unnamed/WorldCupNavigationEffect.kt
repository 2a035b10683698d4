/*
 * Turns the World Cup panel's navigation events into screen changes on the given activity. These
 * are a statistics dialog; login, deposit or help through ActivityHelper; or the World Cup and
 * code hub activities. run returns only when the event flow completes or the coroutine is
 * cancelled.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.elnetia.android.codehub.ui.CodeHubActivity
import com.elnetia.feature.worldcup.WorldCupActivity

class WorldCupNavigationEffect(private val activity: Activity?, private val viewModel: WorldCupPanelViewModel) {
    suspend fun run() {
        viewModel.navigationEvent.collect { event ->
            when (event) {
                is WorldCupNavigationEvent.ShowStatistics -> {
                    // This branch requires the activity to be a FragmentActivity; a null or other
                    // activity makes the cast throw.
                    val supportFragmentManager = (activity as FragmentActivity).supportFragmentManager
                    val fragment = StatisticsDialogFragment.newInstance(
                        event.eventId,
                        event.title,
                        event.isLive,
                        null
                    )
                    // The dialog is added by tag without replacing existing fragments. commit
                    // schedules the transaction instead of running it immediately.
                    supportFragmentManager.beginTransaction()
                        .add(fragment, "statisticsDialogFragment")
                        .commit()
                }
                WorldCupNavigationEvent.OpenLogin -> {
                    ActivityHelper.openLogin(activity)
                }
                WorldCupNavigationEvent.OpenDeposit -> {
                    ActivityHelper.openDeposit(activity)
                }
                WorldCupNavigationEvent.OpenHelp -> {
                    ActivityHelper.openHelp(activity)
                }
                WorldCupNavigationEvent.OpenWorldCup -> {
                    // With a null activity these start calls are skipped, whereas the
                    // ActivityHelper calls still receive the null.
                    activity?.startActivity(Intent(activity, WorldCupActivity::class.java))
                }
                WorldCupNavigationEvent.OpenCodeHub -> {
                    activity?.startActivity(Intent(activity, CodeHubActivity::class.java))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
