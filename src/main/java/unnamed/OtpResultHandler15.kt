/*
 * Handles the outcome of verifying the primary phone for a bonus. On success it redirects to the
 * bonus success deep link inside the activity's lifecycle scope and then finishes. With no result
 * or a failure, it just closes the activity.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import com.dorrimex.android.platform.features.newotp.feature.verifyphoneforbonus.VerifyPhoneForBonusActivity
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.launch

class OtpResultHandler15(
    private val activity: VerifyPhoneForBonusActivity
) : (OtpData.VerifyPrimaryPhone) -> Unit {
    override fun invoke(phone: OtpData.VerifyPrimaryPhone) {
        when (phone.otpResult) {
            is OTPResult.Success -> activity.lifecycle.coroutineScope.launch {
                ActivityRouterUtils.redirect(DeepLink.BONUS_SUCCESS)
                // Finishing happens after the redirect call, in the same coroutine.
                activity.finish()
            }

            OTPResult.NoResult -> activity.finish()
            is OTPResult.Failed -> activity.finish()
        }
    }
}
