/*
 * Supplies the calls behind the email step of a PIN reset: sending a code, requesting an OTP for a
 * chosen challenge and verifying an entered code. Each call returns a flow of load results. Send
 * and verify responses pass through handlers built around this view model, so their outcomes flow
 * back into it. OtpDataSource members are delegated to the injected source.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.ResetSportyPINResult
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResetPinEmailViewModel(
    private val repository: AccountService,
    private val otpService: OtpRequestRepository,
    clock: OtpClock,
    private val delegate: OtpDataSource
) : BaseEmailOtpViewModel<OtpData.ResetPin>(clock), OtpDataSource by delegate {

    override fun sendOtpCode(): Flow<LoadResult<Unit>> {
        return ResultFlowTransforms.transformResult(
            repository.sendOtp("", "", 4),
            MultiStepResultHandler(this, 1)
        )
    }

    /**
     * Phone and country code are read from the current state cast to ResetPin, so a state of any
     * other type makes the cast throw ClassCastException.
     */
    override fun requestOtp(challenge: OtpSelection): Flow<LoadResult<OTPResponse>> {
        return otpService.requestOtp(
            selection = challenge,
            entrance = currentData().entrance,
            source = OtpScene.RESET_PIN,
            phone = (currentState() as OtpData.ResetPin).phone,
            countryCode = (currentState() as OtpData.ResetPin).countryCode,
        )
    }


    /**
     * The entered code is sent together with the current entrance, and the raw response flow is
     * mapped to its unwrapped result before the verify handler sees it.
     */
    override fun sendVerificationEmail(code: String): Flow<LoadResult<Unit>> {
        return ResultFlowTransforms.transformVerifyResult(
            flow = asFlow(ResetPinVerifyFlow(repository.sendOtp(currentData().entrance, code, 12))),
            VerifyResultHandler(this)
        )
    }

    class ResetPinVerifyFlow(private val original: Flow<BaseResponse<ResetSportyPINResult>>) :
        Flow<ResetSportyPINResult> {
        override suspend fun collect(
            collector: FlowCollector<ResetSportyPINResult>
        ) {
            original.collect(ResetPinVerifyMapper(collector))
        }

        class ResetPinVerifyMapper(private val collector: FlowCollector<ResetSportyPINResult>) :
            FlowCollector<BaseResponse<ResetSportyPINResult>> {
            /**
             * Passes on each response's data as returned by unwrapData, not the response wrapper.
             */
            override suspend fun emit(value: BaseResponse<ResetSportyPINResult>) {
                collector.emit(value.unwrapData())
            }
        }
    }
}
