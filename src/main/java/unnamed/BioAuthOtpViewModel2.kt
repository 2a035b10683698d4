/*
 * Drives a bio-auth OTP step on top of AbstractOtpViewModel. Requesting a code delegates to
 * otpApi.startBioRegister, and verifying one feeds otpApi.registerBioAuth through
 * FlowTransformer.wrap and StreamOps.transform, together with a BioAuthVerifyCallback that holds
 * this view model.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

class BioAuthOtpViewModel2(
    val otpApi: BioAuthRegistrar,
    eventTracker: EventTracker,
) : AbstractOtpViewModel<OtpData.BioAuth>(
    eventTracker
) {
    override fun requestOtp(otpSelection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> {
        return otpApi.startBioRegister(
            otpSelection,
            otpConfig().configId,
            otpData()
        )
    }

    override fun verifyOtp(code: String): kotlinx.coroutines.flow.Flow<Results<Unit>> {
        // The entered code is sent with the same otpData() and otpConfig().configId that
        // requestOtp uses, so both calls carry matching data and config id.
        return StreamOps.transform(
            FlowTransformer.wrap(
                otpApi.registerBioAuth(
                    otpData(),
                    code,
                    otpConfig().configId
                )
            ),
            BioAuthVerifyCallback(this, 0)
        )
    }
}
