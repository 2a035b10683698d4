/*
 * OTP view model for the reactivate flow that forwards OTP requests and submissions to its
 * repository with the configured OTP reason and the data held by the base class, and maps
 * submission results through a mapper bound to this instance.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.CoroutineDispatcher

class ReactivateOtpFlowHandler(
    val otpRepository: ReactivateOtpRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) dispatchers: CoroutineDispatcher,
    eventTracker: UserEventTracker,
) : OtpViewModel<OtpData.Reactivate>(dispatchers, eventTracker) {

    override fun requestOtp(otpType: OtpSelection) =
        otpRepository.requestOtp(otpType, otpConfig.otpReason, data)

    override fun submitOtp(otpCode: String) =
        otpRepository.submitOtp(otpCode, otpConfig.otpReason, data)
            .mapResult(ReactivateOtpMapper(this))
}
