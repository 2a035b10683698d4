package unnamed

import com.velravio.sportysoccer.utill.Utils

import android.app.Activity
import android.content.Intent
import com.elnetia.feature.timeAlert.TimeAlertActivity
import com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity

/**
 * Runs the action selected by [mode]: requests the next bet history page, or opens
 * the time alert settings and closes the current activity
 */
class TimeAlertNavigationAction(
    val target: Any?,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val pager = target as BetHistoryPager
                // Loads the next page only in the SHOW state, starting right after the current
                // one, e.g. offset 20 and size 10 asks from 30.
                if (pager.loadState == BetHistoryPager.LoadState.SHOW) {
                    pager.betHistoryFetchManager(pager.offset + pager.pageSize, pager.pageSize)
                }
            }
            else -> {
                // Opens the settings screen, then finishes this one so back does not return to it.
                val activity: Activity = target as TimeAlertReachedActivity
                val intent = Intent(activity, TimeAlertActivity::class.java)
                Utils.startActivity(activity, intent, true)
                activity.finish()
            }
        }
    }
}
