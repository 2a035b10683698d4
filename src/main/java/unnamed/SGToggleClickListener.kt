/*
 * Click handler that flips an SGToggle's status and notifies its listener unless the screen's
 * current fragment is an SGToggleTarget. It first records the hosting activity on the toggle, then
 * checks the bet slip container of a GameMainActivity or the main container of a
 * NavigationActivity.
 */
package unnamed

import android.content.Context
import android.view.View
import com.velravio.commons.components.SGToggle
import com.velravio.commons.components.SGToggleTarget
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.NavigationActivity

class SGToggleClickListener(
    val sGToggle: SGToggle,
    context: Context

) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentActivity = sGToggle.activity

        // The branch is chosen by the exact simple class name; any other activity is cast to
        // GameMainActivity and throws ClassCastException if it is not one.
        val isNavigationActivity = currentActivity.javaClass.simpleName == "NavigationActivity"
        if (isNavigationActivity) {
            val navigationActivity = currentActivity as NavigationActivity
            sGToggle.navigationActivity = navigationActivity
            navigationActivity.supportFragmentManager
        } else {
            val gameMainActivity = currentActivity as GameMainActivity
            sGToggle.gameMainActivity = gameMainActivity
            gameMainActivity.supportFragmentManager
        }

        // When the current fragment is an SGToggleTarget, this listener leaves the status
        // unchanged and does not call the listener.
        if (sGToggle.gameMainActivity != null) {
            val fragment = sGToggle.gameMainActivity!!.supportFragmentManager.findFragmentById(R.id.bet_slip_container)
            val isBettingFragment = fragment is BetSlipFragment2 || fragment is BetFragment
            if (sGToggle.gameMainActivity!!.supportFragmentManager.findFragmentById(R.id.bet_slip_container) !is SGToggleTarget) {
                sGToggle.setStatus(!sGToggle.status, sGToggle.statusValue)
                sGToggle.statusListener(sGToggle.status)
                return
            }
        } else {
            val fragment = sGToggle.navigationActivity!!.supportFragmentManager.findFragmentById(R.id.container)
            if (fragment !is SGToggleTarget) {
                sGToggle.setStatus(!sGToggle.status, sGToggle.statusValue)
                sGToggle.statusListener(sGToggle.status)
            }
        }



    }
}
