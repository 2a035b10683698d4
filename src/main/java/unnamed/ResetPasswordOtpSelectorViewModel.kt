/*
 * Runs the OTP selector for resetting a password, turning the inherited currentData phone and
 * country code into requests to send an OTP, verify it, verify with a trusted device, and fetch a
 * session token. Each member that builds a request reads currentData when called. Results go
 * through mapper classes that receive this view model. VerifyTrustedDeviceFlow and
 * SessionTokenFlow unwrap the raw BaseResponse streams. OTP state and event handling is forwarded
 * to otpDelegate.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.CheckIsTrustedDeviceResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.core.model.security.otp.PhoneOTPSessionData
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

/**
 * OtpViewModelContract is delegated to otpDelegate with "by", and several of its members are also
 * overridden to forward to the same object; stateDelegate is a separate object used only for
 * processItems.
 */
class ResetPasswordOtpSelectorViewModel(
    messageRepository: MsgRepository,
    private val otpApi: OtpApi,
    private val otpRepository: OtpRepository,
    private val deviceCheckRepository: LoginRequestStatusRepository,
    analytics: EventTracker,
    private val stateDelegate: StateDelegate,
    private val otpDelegate: OtpViewModelContract
) : OtpSelectorViewModel<OtpData.RestPassword>(messageRepository, analytics),
    TrustedDeviceProvider,
    StateDelegate,
    OtpViewModelContract by otpDelegate {

    /**
     * This is a getter: every read calls checkIsTrustedDevice again with the RESET_PASSWORD
     * channel and returns a new flow.
     */
    override val isTrustedDeviceFlow: Flow<CheckIsTrustedDeviceResponse>
        get() = deviceCheckRepository.checkIsTrustedDevice(OtpChannel.RESET_PASSWORD)

    override fun verifyOtp(): Flow<ApiResult<Unit>> {
        val data = currentData
        val request = OTPVerificationRequest(
            gvc = "",
            transferId = "",
            countryCode = data.countryCode,
            phone = data.phone
        )
        // flatMapSuccess applies OtpVerifyMapper to the result of the verify call made with second
        // argument 2.
        return FlowResults.flatMapSuccess<Unit, Unit>(
            otpApi.verify(request, 2),
            OtpVerifyMapper(this)
        )
    }

    override fun verifyWithTrustedDevice(): Flow<ApiResult<Unit>> {
        val data = currentData
        val request = OTPVerificationRequest(
            gvc = "",
            transferId = "",
            countryCode = data.countryCode,
            phone = data.phone
        )
        // VerifyTrustedDeviceFlow unwraps the raw BaseResponse stream to OTPGeneralResult, and
        // Safe.safe wraps it before TrustedDeviceVerifyMapper maps it; this path calls verify with
        // 4, where verifyOtp passes 2.
        val verifyFlow = Safe.safe(
            VerifyTrustedDeviceFlow(otpApi.verify(request, 4))
        )
        return FlowResults.flatMapSuccessWith<OTPGeneralResult, Unit>(
            verifyFlow,
            TrustedDeviceVerifyMapper(this)
        )
    }

    override fun <T> postOtpState(
        source: Int,
        state: T,
        onError: (OtpState.Failure<T>) -> Unit
    ) = otpDelegate.postOtpState(source, state, onError)

    override suspend fun awaitState(concurrent: Boolean): BiometricAuthContext =
        otpDelegate.awaitState(concurrent)

    /**
     * Each read builds a new PhoneOTPSessionData and wraps the token request in SessionTokenFlow,
     * which emits only each response's token.
     */
    override val otpCodeFlow: Flow<String>
        get() {
            val data = currentData
            val sessionRequest = PhoneOTPSessionData(
                countryCode = data.countryCode,
                mobileNo = data.phone
            )
            return SessionTokenFlow(otpApi.requestSessionToken(sessionRequest))
        }

    /**
     * This call goes to stateDelegate, not otpDelegate, unlike the other forwarding members.
     */
    override suspend fun processItems(value: ArrayList<Any?>): Any? =
        stateDelegate.processItems(value)

    override fun observeOtpEvents(
        origin: Int,
        category: ClickEventSource,
        onEvent: (OtpEvent.Value) -> Unit
    ) = otpDelegate.observeOtpEvents(origin, category, onEvent)

    override fun sendOtp(option: OtpSelection): Flow<ApiResult<OTPResponse>> {
        // The OTP type comes from the inherited currentSelection, not from the option argument;
        // both are passed to requestOtp.
        val type = currentSelection.id
        val phone = currentData.phone
        val countryCode = currentData.countryCode
        return otpRepository.requestOtp(option, type, OtpChannel.RESET_PASSWORD, phone, countryCode)
    }

    override fun clearState() =
        otpDelegate.clearState()

    override suspend fun <T> runOtpFlowWithData(
        flowType: AuthFlow.CryptoObject,
        infoType: OtpChannel,
        value: T,
        taskId: () -> Unit,
        onCancel: () -> Unit,
        onError: (OtpState.Failure<T>) -> Unit,
        onSuccess: () -> Flow<ApiResult<Unit>>
    ) = otpDelegate.runOtpFlowWithData(
        flowType = flowType,
        infoType = infoType,
        value = value,
        taskId = taskId,
        onCancel = onCancel,
        onError = onError,
        onSuccess = onSuccess
    )

    override suspend fun runOtpFlow(
        flowType: AuthFlow.CryptoObject,
        infoType: OtpChannel,
        source: ClickEventSource,
        requested: () -> Unit,
        verificationSuccess: () -> Unit,
        onError: (OtpEvent.Value) -> Unit,
        onSuccess: () -> Flow<ApiResult<Unit>>
    ) = otpDelegate.runOtpFlow(
        flowType = flowType,
        infoType = infoType,
        source = source,
        requested = requested,
        verificationSuccess = verificationSuccess,
        onError = onError,
        onSuccess = onSuccess
    )
}
