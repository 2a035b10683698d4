/*
 * Defines the closed set of destinations the email change flow can navigate to, each carrying the
 * arguments its target needs, so a when over it can be exhaustive without an else branch.
 */
package unnamed

import com.dorrimex.android.platform.features.account.verifiedemailchange.model.EmailChangeVerificationArgs
import com.dorrimex.android.platform.features.account.verifiedemailchange.verifyidentity.model.EmailChangeVerifyIdentityArgs
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule

internal sealed interface EmailChangeNavigation {
    data class ToPinVerification(val emailChangeArgs: EmailChangeVerificationArgs) :
        EmailChangeNavigation
    data class ToPasswordVerification(val args: EmailChangeVerifyIdentityArgs) :
        EmailChangeNavigation
    /**
     * Unlike the other destinations, this one carries a bare string token rather than a typed
     * argument or module object.
     */
    data class ToEnterNewEmail(val token: String) : EmailChangeNavigation
    data class ToOtpVerification(val module: OtpModule<OtpData.EmailChange>) : EmailChangeNavigation
}
