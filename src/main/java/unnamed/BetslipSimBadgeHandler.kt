/*
 * Callback taking a nullable flag; when the flag is on, it sets the betslip header's notice badge
 * visibility from stored preferences and loads the badge image.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.betslip.widget.header.BetSlipHeader

class BetslipSimBadgeHandler(private val activity: BetslipActivity) : (Boolean?) -> Unit {
    override fun invoke(isNeedEnableSimNotify: Boolean?) {
        // Both null and false skip all work, so the badge is left as it was.
        if (isNeedEnableSimNotify == true && !activity.betslipViewModel.isSimNotifyDisabled()) {
            activity.binding.betSlipHeader.setSimNotifyBadgeVisible(SimNotifyPrefs.isBadgeVisible())
            val header: BetSlipHeader = activity.binding.betSlipHeader
            activity.imageService.load(ImageKey.SIM_NOTIFY_BADGE, header.binding.simNotifyBadge)
        }
    }
}
