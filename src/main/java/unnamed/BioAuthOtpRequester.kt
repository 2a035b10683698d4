package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

/**
 * OTP flow for biometric enrolment; request and verify both pass the current request's operation
 * and OTP data.
 */
class BioAuthOtpRequester(
    val repository: BioAuthRegistrar,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) dispatcherIo: AppDispatcher,
    uiStateHandler: OtpUiStateHandler,
) : OtpViewModel3<OtpData.BioAuth>(dispatcherIo, uiStateHandler) {

    override fun requestOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> {
        val operation = otpRequest().operation
        val reference = otpData()
        return repository.requestOtp(selection, operation, reference)
    }

    override fun submitOtp(otp: String): kotlinx.coroutines.flow.Flow<Results<Unit>> {
        val reference = otpData()
        val operation = otpRequest().operation
        // Verification result is wrapped and mapped so the screen gets Unit on success.
        return BaseViewModel3.mapResult(FlowUtils.wrap(repository.verifyOtp(reference, otp, operation)), SubmitOtpMapper(this, 0))
    }
}
