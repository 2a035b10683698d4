/*
 * Packs two unrelated callbacks into one Function1, chosen by caseId. Case 0 opens a personal
 * social screen for a given id, and every other caseId updates the primary-phone OTP verification
 * state. Target and argument are cast separately in each case, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.elnetia.android.social.domain.SocialRouter

public class RouteLambda(private val caseId: Int, private val target: Any) : Function1<Object?,Unit> {
    override fun invoke(p0: Object?) {
        when (caseId) {
            0 -> {
                // The country code is read three times. The creator flag falls back to false when
                // no account info is stored.
                val vm = target as SocialNavigationHost
                val id = p0 as String
                // the route arguments are built before the nav controller is read
                val args = SocialRouter.PersonalSocial.create(
                    SocialRouter.PersonalSocial.Data(id, false, null, null, false, false, vm.countryManager.getCountryCode(), vm.countryManager.getCountryCode(), vm.countryManager.getCountryCode(), null, 0, 0, false, null, vm.accountStorage.lastAccountInfo()?.isCreator() ?: false, null, 48702, null)
                ).asMap()
                navigateWithArgs(vm.navController, SocialRouter.PersonalSocial, args)
            }
            else -> {
                // Reads the current state, casts it to VerifyPrimaryPhone, and writes back what
                // withOtpResult builds from that state and the result. Any other state type
                // throws.
                val vm2 = target as PrimaryPhoneOtpHost
                val otpResult = p0 as OTPResult
                vm2.setVerifyPrimaryPhoneState(OtpData.VerifyPrimaryPhone.withOtpResult(vm2.getVerifyPrimaryPhoneState() as OtpData.VerifyPrimaryPhone, otpResult))
            }
        }
    }

}
