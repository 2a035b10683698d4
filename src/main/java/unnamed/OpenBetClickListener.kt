/*
 * Click handler on the live open-bet screen that records an open-bets click, opens OpenBetActivity
 * with EXTRA_TO_OPENBET set to true, and finishes the live activity.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.elnetia.android.openbet.presentation.activity.LiveOpenBetActivity
import com.elnetia.android.openbet.presentation.activity.OpenBetActivity

class OpenBetClickListener(
    private val activity: LiveOpenBetActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.openBetsEventTrackingManager.setSource(
            OpenBetsEventTrackingManager.Source.LiveEventPage
        )

        activity.openBetsEventTrackingManager.trackOpenBetsClick()

        activity.startActivity(
            Intent(activity.baseContext, OpenBetActivity::class.java)
                .putExtra("EXTRA_TO_OPENBET", true)
        )
        // finish runs after startActivity, so the live screen is closed only once OpenBetActivity
        // has been launched.
        activity.finish()
    }
}
