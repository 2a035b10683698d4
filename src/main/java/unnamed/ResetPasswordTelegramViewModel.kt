/*
 * Reset-password OTP view model that builds the send, request and verify flows from otpData(),
 * currentState() and the OTP sources. Every picker, step-handling and reset call goes straight to
 * delegate, an OtpFlowHandler that this class also implements. Send and verify both use
 * OtpDataSource.requestVerification, but they fill different request fields and pass a different
 * numeric argument.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

class ResetPasswordTelegramViewModel(
    val otpRepository: OtpRepository,
    val otpDataSource: OtpDataSource,
    dependencies: OtpViewModelDependencies,
    val delegate: OtpFlowHandler,
) : BaseOtpViewModel<OtpData.RestPassword>(dependencies), OtpFlowHandler {

    /**
     * The request leaves its first two fields empty and carries only otpData()'s country code and
     * phone. BaseViewModel3.mapSendResult pairs the result flow with a SendResultHandler bound to
     * this view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun sendFlow(): Flow<SafeResult<Unit>> {
        val request = OTPVerificationRequest("", "", otpData().countryCode, otpData().phone)
        return BaseViewModel3.mapSendResult(
            OtpDataSource.requestVerification(otpDataSource, request, 2),
            SendResultHandler(this),
        ) as Flow<SafeResult<Unit>>
    }

    override fun <T> showValuePicker(id: Int, value: T, onResult: (ValuePicker.Result<out T>) -> Unit) {
        delegate.showValuePicker(id, value, onResult)
    }

    @Suppress("UNCHECKED_CAST")
    override fun requestFlow(selection: OtpSelection): Flow<SafeResult<OTPResponse>> {
        // Two separate country codes are passed, one from currentState() and one from otpData(),
        // alongside otpData()'s phone.
        val countryCode = currentState().countryCode
        val purpose = OtpChannel.RESET_PASSWORD
        val phone = otpData().phone
        val dataCountryCode = otpData().countryCode
        return otpRepository.requestOtp(selection, countryCode, purpose, phone, dataCountryCode) as Flow<SafeResult<OTPResponse>>
    }

    override suspend fun awaitCheck(enabled: Boolean): OtpCheckResult {
        return delegate.awaitCheck(enabled)
    }

    /**
     * The request carries currentState()'s country code and the entered code ahead of otpData()'s
     * fields. Each response is unwrapped by VerifyFlow into an OTPGeneralResult, wrapped by
     * ResultFlows.wrap, then mapped with a VerifyResultHandler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun verifyFlow(code: String): Flow<SafeResult<Unit>> {
        val request = OTPVerificationRequest(currentState().countryCode, code, otpData().countryCode, otpData().phone)
        val flow = OtpDataSource.requestVerification(otpDataSource, request, 6)
        return BaseViewModel3.mapVerifyResult(ResultFlows.wrap(VerifyFlow(flow)), VerifyResultHandler(this)) as Flow<SafeResult<Unit>>
    }

    override fun showOptionPicker(id: Int, options: PickerConfig, onResult: (OptionPicker.Result) -> Unit) {
        delegate.showOptionPicker(id, options, onResult)
    }

    override fun reset() {
        delegate.reset()
    }

    override suspend fun handleOtpStep(
        stage: OtpStage.Entry,
        purpose: OtpChannel,
        options: PickerConfig,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onResult: (OptionPicker.Result) -> Unit,
        request: () -> Flow<SafeResult<Unit>>,
    ) {
        return delegate.handleOtpStep(stage, purpose, options, onConfirm, onDismiss, onResult, request)
    }

    override suspend fun <T> handleOtpStepForValue(
        stage: OtpStage.Entry,
        purpose: OtpChannel,
        value: T,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onResult: (ValuePicker.Result<out T>) -> Unit,
        request: () -> Flow<SafeResult<Unit>>,
    ) {
        return delegate.handleOtpStepForValue(stage, purpose, value, onConfirm, onDismiss, onResult, request)
    }
}
