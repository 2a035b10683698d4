/*
 * Drives the OTP flow for confirming a primary phone, taking its data from the delegate and
 * sending requests through the OTP API. Requesting and verifying an OTP are wrapped in state flows
 * whose results go to handlers bound to this view model.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OtpData

class PrimaryPhoneOtpVerifier(
    private val delegate: OtpDataSource,
    eventTracker: EventTracker,
    private val repository: OtpApi
) : AbstractOtpViewModel<OtpData.VerifyPrimaryPhone>(eventTracker), OtpDataSource by delegate {
    override fun requestOtp() = buildStateFlow(
        repository.verifyOtp("", "")
    ).onEachResult(RequestOtpResultHandler(this))

    /**
     * Assumes the current data is the primary-phone variant; any other type makes the cast throw.
     * The token comes from the current selection.
     */
    override fun requestOtp(selectedOtp: OtpSelection) =
        repository.bindPhone(
            selectedOtp,
            currentSelection().token,
            (currentData() as OtpData.VerifyPrimaryPhone).phone,
            (currentData() as OtpData.VerifyPrimaryPhone).countryCode
        )

    /**
     * Sends the entered code with the current selection's token; each result goes to a page
     * callback bound to this view model.
     */
    override fun verifyOtp(otp: String) = buildStateFlow(
        repository.verifyOtp(otp, currentSelection().token)
    ).onEachResult(LivePageCallback(this, 1))
}
