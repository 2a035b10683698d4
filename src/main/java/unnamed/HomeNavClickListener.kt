/*
 * Opens the home tab when the bound view is clicked, by routing the activity's router to
 * MainTab.HOME with defaults.
 */
package unnamed

import android.view.View
import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity

class HomeNavClickListener(
    private val activity: PartnerWithdrawRequestDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.router.routeWithDefaults(MainTab.HOME)
    }
}
