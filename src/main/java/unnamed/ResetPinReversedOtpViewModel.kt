/*
 * Runs the reset-PIN OTP steps on top of BaseOtpViewModel. Submitting a selection has otpService
 * send a code over the RESET_PIN channel for the current session and phone. Completing passes the
 * entered code to repository.resetPin and returns the outcome as a flow of Results.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ResetPinReversedOtpViewModel(
    savedStateHandle: OtpArguments,
    private val repository: AccountService,
    private val otpService: OtpRepository3
    , clockSource: EventTracker,private val delegate: OtpDataSource
) : BaseOtpViewModel<OtpData.ResetPin>(savedStateHandle, clockSource), OtpDataSource by delegate {

    override val title = ResourceUiText(R.string.title_reset_transaction_password_trading_activities)

    override fun submitOtpSelection(selection: OtpSelection): Flow<Results<OTPResponse>> {
        // Phone and country code are read from otpData at each call.
        return otpService.sendOtp(
            selection,
            sessionInfo().id,
            OtpChannel.RESET_PIN,
            otpData().phone,
            otpData().countryCode,
        )
    }

    override fun verifyOtp(): Flow<Results<Unit>> {
        return repository.resetPin("", "")
            .O1(OtpResultHandler(this))
    }

    override fun completeAPIFlow(otp: String): Flow<Results<Unit>> {
        // Each response is unwrapped with getData, then toResult turns the stream into Results
        // before the handler step.
        return repository.resetPin(sessionInfo().id, otp = otp)
            .map { it.getData() }
            .toResult()
            .Q1(ResetPinResultHandler(this, 1))
    }
}
