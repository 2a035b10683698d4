package unnamed

import com.dorrimex.android.platform.features.loyalty.upgradedialog.LoyaltyUpgradeActivity

/**
 * Opens the gifts screen and closes the upgrade dialog.
 */
class OpenGiftsAction(private val activity: LoyaltyUpgradeActivity) : () -> Unit {
    override fun invoke() {
        // Navigation is started before finish so the gifts screen opens as the dialog closes.
        activity.iRouter.navigate(ActionDestination.ME_GIFTS)
        activity.finish()
    }
}
