/*
 * Sends the user from the failed-verification screen to the home destination, then closes that
 * activity.
 */
package unnamed

import com.elnetia.feature.kyc.verifyfailed.KycVerifyFailedActivity

class KycVerifyFailedHomeAction(
    private val activity: KycVerifyFailedActivity
) : () -> Unit {
    override fun invoke() {
        activity.router.navigate(ActionDestination.HOME)
        activity.finish()
    }
}
