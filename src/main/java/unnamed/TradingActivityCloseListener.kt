package unnamed

import android.view.View
import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity

/**
 * Close button [View.OnClickListener] which will close [TradingActivity].
 * When required, it first routes to the ME tab through the activity's router.
 */
internal class TradingActivityCloseListener(
    private val activity: TradingActivity,
) : View.OnClickListener {
    /**
     * finish() always runs; routing to the ME tab is an extra step taken only when shouldRouteHome
     * is true.
     */
    override fun onClick(view: View) {
        // Route to the ME tab first when required
        if (dagger.hilt.android.internal.managers.FragmentComponentManager.shouldRouteHome(
                activity,
            )
        ) {
            activity.router.navigateTo(MainTab.ME)
        }

        // Finally close the current activity
        activity.finish()
    }
}
