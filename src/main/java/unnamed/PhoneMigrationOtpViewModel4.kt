/*
 * Runs the phone migration OTP steps on top of ReversedOtpViewModel, reading otpData and
 * currentUser from the delegated OtpDataSource. Sending and verifying both call the repository's
 * sendOtp with the same token and isMsisdnDeprecated flag. The two calls differ in code, username
 * and factor, and each result goes to its own handler.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

internal class PhoneMigrationOtpViewModel4(
    otpStatusParser: OtpStatusParser,
    private val otpRepository: OtpRepository,
    eventTracker: EventTracker,
    delegate: OtpDataSource
) : ReversedOtpViewModel<OtpData.PhoneMigration>(
        otpStatusParser = otpStatusParser,
        eventTracker = eventTracker
    ),
    OtpDataSource by delegate {
    override val title: ResourceUiText = ResourceUiText(R.string.n94_Mob_006)

    /**
     * This is the first factor: no code or username is known yet, so both are empty and
     * isFirstFactor is true, with OtpResultHandler11 handling the outcome.
     */
    override fun sendOtp(): Flow<Outcome<Unit>> {
        return otpRepository
            .sendOtp(
                otpSelection = "",
                username = "",
                token = otpData.token,
                isMsisdnDeprecated = otpData.isMain,
                isFirstFactor = true
            )
            .asFlow()
            .onResult(OtpResultHandler11(this))
    }

    /**
     * The typed code is passed as otpSelection together with the current username, marked as the
     * second factor.
     */
    override fun verifyOtp(
        otp: String
    ): Flow<Outcome<Unit>> {
        val user = currentUser()
        return otpRepository
            .sendOtp(
                otpSelection = otp,
                username = user.username,
                token = otpData.token,
                isMsisdnDeprecated = otpData.isMain,
                isFirstFactor = false
            )
            .asFlow()
            .onResult(OtpResultHandler12(this))
    }

    /**
     * Returns the repository flow as it is, with no result handler attached.
     */
    override fun requestOtp(
        otpSelection: OtpSelection?
    ): Flow<Outcome<OTPResponse>> {
        val user = currentUser()
        return otpRepository
            .requestOtpWithSelection(
                option = otpSelection,
                username = user.username,
                otpData = otpData
            )
    }
}
