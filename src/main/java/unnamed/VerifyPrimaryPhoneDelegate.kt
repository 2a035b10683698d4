/*
 * Runs the OTP flow for verifying a user's primary phone. It extends ReversedOtpViewModel with the
 * VerifyPrimaryPhone payload and also implements OtpDataSource by forwarding every flow, event and
 * confirmation method to the injected delegate. Only the three request methods at the end do their
 * own work, turning repository calls into Results flows. Two of them pass results through a
 * handler that receives this object, while the bind request returns the repository flow as is.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class VerifyPrimaryPhoneDelegate(
    analyticsTracker: OtpStatusParser,
    otpRepo: OtpApi,
    savedOtpHelper: EventTracker,
    delegate: OtpDataSource
) : ReversedOtpViewModel<OtpData.VerifyPrimaryPhone>(analyticsTracker, savedOtpHelper), OtpDataSource {

    override val title: ResourceUiText = ResourceUiText(2132018890)

    private val repository: OtpApi = otpRepo
    /**
     * Every OtpDataSource flow, event and confirmation call below passes straight through to this
     * delegate, so its behavior is the delegate's.
     */
    private val delegate: OtpDataSource = delegate

    override suspend fun runOtpFlow(
        context: OtpFlowContext,
        channel: OtpChannel,
        event: OtpEvent,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        onEvent: (OtpEventValue) -> Unit,
        otpFlowProvider: () -> Flow<Results<Unit>>
    ) {
        return delegate.runOtpFlow(context, channel, event, onSuccess, onFailure, onEvent, otpFlowProvider)
    }

    override suspend fun <T> runOtpFlowTyped(
        context: OtpFlowContext,
        channel: OtpChannel,
        value: T,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        onEvent: (UiEventValue<out T>) -> Unit,
        otpFlowProvider: () -> Flow<Results<Unit>>
    ) {
        return delegate.runOtpFlowTyped(context, channel, value, onSuccess, onFailure, onEvent, otpFlowProvider)
    }

    override fun clearState() {
        delegate.clearState()
    }

    override fun <T> dispatchEvent(type: Int, value: T, onValue: (UiEventValue<out T>) -> Unit) {
        delegate.dispatchEvent(type, value, onValue)
    }

    override fun dispatchTrackedEvent(
        trackedFlag: Int,
        event: OtpEvent,
        onValue: (OtpEventValue) -> Unit
    ) {
        delegate.dispatchTrackedEvent(trackedFlag, event, onValue)
    }

    override suspend fun awaitConfirmation(skipSuccessPage: Boolean): OtpFlowResult {
        return delegate.awaitConfirmation(skipSuccessPage)
    }

    /**
     * The repository call is wrapped by ResultFlows.asResult before FlowOperators.onResult
     * attaches OtpResultHandler20 to the resulting flow.
     */
    override fun requestOtp(): Flow<Results<Unit>> {
        return FlowOperators.onResult(
            ResultFlows.asResult(repository.verifyPrimaryPhone("", "")),
            OtpResultHandler20(this)
        )
    }

    override fun verifyPrimaryPhone(code: String): Flow<Results<Unit>> {
        // Device info is read from the current data at call time, so the code is sent with
        // whatever device info the state holds at that moment.
        val deviceInfo = currentData().deviceInfo
        return FlowOperators.onResult(
            ResultFlows.asResult(repository.verifyPrimaryPhone(code, deviceInfo)),
            VerifyResultHandler(this)
        )
    }

    override fun requestOtpWithSelection(selection: OtpSelection): Flow<Results<OTPResponse>> {
        val deviceInfo = currentData().deviceInfo
        // Both casts assume the current payload is VerifyPrimaryPhone; any other payload throws
        // ClassCastException.
        val phoneValue = (currentPayload() as OtpData.VerifyPrimaryPhone).phoneNumber
        val phoneCode = (currentPayload() as OtpData.VerifyPrimaryPhone).phoneCountryCode
        // Unlike the other two requests, no result handler is attached here.
        return repository.bindPhone(selection, deviceInfo, phoneValue, phoneCode)
    }
}
