package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

/**
 * Sends and verifies deactivation codes. Each call reads otpArgs() and otpData() afresh, so it
 * uses whatever values the base class holds at that moment.
 */
class DeactivateOtpPresenter(
    private val useCase: OtpDeactivateRepository,
    eventTracker: EventTracker
) : BaseOtpViewModel<OtpData.Deactivate>(eventTracker) {

    override fun requestOtp(otpSelection: OtpSelection): kotlinx.coroutines.flow.Flow<Result<OTPResponse>> {
        val deactivateData = otpArgs()
        val deactivate = otpData()
        return useCase.sendOtp(otpSelection, deactivateData.token, deactivate)
    }

    override fun verifyCode(code: String): kotlinx.coroutines.flow.Flow<Result<Unit>> {
        val deactivateData = otpArgs()
        val deactivate = otpData()
        // Every result of the deactivation flow is also passed to OtpResultHandler21, which is
        // bound to this presenter.
        return useCase.deactivateAccount(code, deactivateData.token, deactivate).onEachResult(
            OtpResultHandler21(this)
        )
    }
}
