/*
 * Provides the reset-PIN flows for an OTP view model. Resend and verify both call resetSportyPin,
 * and OTP requests go to otpService on the RESET_PIN channel. OtpDataSource members are forwarded
 * to delegate.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ResetPinSmsViewModel(
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
    dispatcherProvider: CoroutineDispatcher,
    private val repository: AccountService,
    private val otpService: OtpRepository3,
    eventTracker: EventTracker,
    private val delegate: OtpDataSource
) : OtpViewModel3<OtpData.ResetPin>(
    dispatcherProvider,
    eventTracker
),
    OtpDataSource by delegate {
    /**
     * Resend passes empty strings for both arguments and routes the response through
     * ResetPinFlowHandler(this, 1).
     */
    override fun resendFlow(): Flow<Results<Unit>> = repository
        .resetSportyPin("", "")
        .handleResponse(ResetPinFlowHandler(this, 1))

    /**
     * The session token and the phone details are read each time the flow is built.
     */
    override fun otpFlow(selection: OtpSelection): Flow<Results<OTPResponse>> = otpService.requestOtp(
        selection,
        otpSession().token,
        OtpChannel.RESET_PIN,
        requireOtpData().phone,
        requireOtpData().countryCode
    )

    /**
     * Sends the entered code with the session token, unwraps each response, converts it with
     * asResult, then hands it to VerifyResultHandler.
     */
    override fun verifyFlow(it: String): Flow<Results<Unit>> = repository
        .resetSportyPin(otpSession().token, it)
        .map { response -> response.unwrapData() }
        .asResult()
        .handleResult(VerifyResultHandler(this))
}
