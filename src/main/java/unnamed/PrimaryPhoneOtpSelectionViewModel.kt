/*
 * Drives OTP channel selection and sending for the primary-phone change flow. Almost every step
 * reads currentData() and branches on isNewPhone: a new phone skips the fresh-session check,
 * builds its selections locally, starts a new-phone binding instead of fetching a session token,
 * and is reported as untrusted. Sends and resends share one repository call and differ only in the
 * exclusion flag and the result handler. The biometric and OTP-flow members pass their arguments
 * unchanged to the injected otpDelegate.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneBindOTPSessionForNewPhoneBody
import com.dorrimex.android.core.model.security.otp.CheckIsTrustedDeviceResponse
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrimaryPhoneOtpSelectionViewModel(
    msgRepository: MsgRepository,
    private val repository: OtpRepository2,
    private val otpService: CheckTrustedDeviceUseCase,
    eventTracker: EventTracker,
    private val phoneListSender: OtpSelectionLoader,
    private val otpDelegate: BiometricVerifier,
) : BaseOtpViewModel2<OtpData.PrimaryPhone>(msgRepository, eventTracker),
    TrustedDeviceFlowProvider,
    OtpActions,
    BiometricVerifier {

    /**
     * The title is rebuilt from the current data's resource on each read, so it follows changes to
     * currentData().
     */
    override val message: UiText
        get() = ResourceUiText(currentData().otpSelectionTitleRes)

    override suspend fun loadSelections(
        fingerprints: ArrayList<KeyStatus>,
    ): Any {
        // A new phone has no existing numbers to choose from, so its fingerprints are wrapped as a
        // single value; otherwise phoneListSender loads the choices.
        return if (currentData().isNewPhone) {
            SingleValueFactory.of(fingerprints)
        } else {
            phoneListSender.loadSelections(fingerprints)
        }
    }

    override suspend fun checkFreshSession(force: Boolean): OtpFlowResult? {
        // Returning null skips the fresh-session check for a new phone; otherwise the force flag
        // goes through to the delegate.
        if (currentData().isNewPhone) {
            return null
        }
        return otpDelegate.checkFreshSession(force)
    }

    override fun sendOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        // The country code comes from the current selection, so a selection must already exist
        // before sending.
        return repository.sendOtp(selection, currentSelection().countryCode, currentData())
    }

    override val otpCodeFlow: Flow<String>
        get() {
            val isNewPhone = currentData().isNewPhone
            val token = currentData().token

            // The getter builds a new flow on each read from the current token, so callers should
            // read it once per request.
            return if (isNewPhone) {
                repository.api.startNewPhoneBinding(
                    PrimaryPhoneBindOTPSessionForNewPhoneBody(token)
                )
            } else {
                repository.api.getNewSessionToken()
            }
        }

    override fun sendPhoneOtp(): Flow<Results<Unit>> {
        val token = currentData().token
        val isNewPhone = currentData().isNewPhone
        // The first send uses shouldExclude false and OtpResultHandler with code 1; resendPhoneOtp
        // differs only in these two points.
        return repository.requestOtp(
            "",
            "",
            token,
            isNewPhone,
            shouldExclude = false,
        ).transform().withResultHandler(OtpResultHandler(this, 1))
    }

    override fun checkIsTrustedDeviceFlow(): Flow<CheckIsTrustedDeviceResponse> {
        val isNewPhone = currentData().isNewPhone
        // The trusted-device flow is created for the change-primary-phone channel before the
        // branch, so a new phone still collects the real check.
        val forCheckIsTrustedDeviceFlow = otpService.checkIsTrustedDevice(OtpChannel.CHANGE_PRIMARY_PHONE)

        // A new phone is never treated as a trusted device
        return if (isNewPhone) {
            object : Flow<CheckIsTrustedDeviceResponse> {
                override suspend fun collect(collector: FlowCollector<CheckIsTrustedDeviceResponse>) {
                    // Each upstream value is replaced by a false response, so there is one
                    // emission per upstream emission, and none if the upstream emits nothing.
                    forCheckIsTrustedDeviceFlow.collect(object : FlowCollector<CheckIsTrustedDeviceResponse> {
                        override suspend fun emit(value: CheckIsTrustedDeviceResponse) {
                            collector.emit(CheckIsTrustedDeviceResponse(false))
                        }
                    })
                }
            }
        } else {
            forCheckIsTrustedDeviceFlow
        }
    }

    override fun resendPhoneOtp(): Flow<Results<Unit>> {
        val token = currentData().token
        val isNewPhone = currentData().isNewPhone

        // shouldExclude is true here, and the result goes to PhoneOtpHandler instead of the
        // first-send handler.
        return repository.requestOtp(
            "",
            "",
            token,
            isNewPhone,
            shouldExclude = true
        ).transform().withResultHandler(PhoneOtpHandler(this@PrimaryPhoneOtpSelectionViewModel))
    }

    override suspend fun <T> runOtpFlowWithData(
        input: OtpFlowContext,
        args: OtpChannel,
        data: T,
        onSuccess: Function0<Unit>,
        onCancel: Function0<Unit>,
        onEvent: Function1<UiEventValue<out T>, Unit>,
        resendOtp: Function0<Flow<Results<Unit>>>,
    ) {
        // This and the following overrides keep no state of their own; the nullable resendOtp and
        // every callback reach otpDelegate unchanged.
        otpDelegate.runOtpFlowWithData(
            input,
            args,
            data,
            onSuccess,
            onCancel,
            onEvent,
            resendOtp,
        )
    }

    override suspend fun runOtpFlow(
        input: OtpFlowContext,
        args: OtpChannel,
        transactionType: TransactionType,
        onSuccess: Function0<Unit>,
        onCancel: Function0<Unit>,
        onEvent: Function1<OtpEventValue, Unit>,
        resendOtp: Function0<Flow<Results<Unit>>>?,
    ) {
        otpDelegate.runOtpFlow(
            input,
            args,
            transactionType,
            onSuccess,
            onCancel,
            onEvent,
            resendOtp,
        )
    }

    override fun processOtpEvent(
        requestCode: Int,
        transactionType: TransactionType,
        onOtpEvent: (OtpEventValue) -> Unit,
    ) {
        otpDelegate.processOtpEvent(
            requestCode,
            transactionType,
            onOtpEvent,
        )
    }

    override fun<T> observeOtpResult(
        requestCode: Int,
        value: T,
        function: Function1<in UiEventValue<out T>, Unit>,
    ) {
        otpDelegate.observeOtpResult(
            requestCode,
            value,
            function,
        )
    }

    override fun clearOtpState() {
        otpDelegate.clearOtpState()
    }
}
