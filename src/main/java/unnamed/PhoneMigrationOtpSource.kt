/*
 * OTP data source for phone-number migration. It forwards most event and step handling to the
 * delegate. currentData() is read on each call, and its isMain flag chooses between two paths for
 * biometric checks, OTP code fetching and selection loading. Submission calls the migration
 * endpoint with the current token and passes the result through a transform tied to this instance.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

class PhoneMigrationOtpSource(repository: MsgRepository, itemActionListener: ItemActionListener, private val phoneRepository: PhoneMigrationRepository, private val otpVerifier: OtpSelectionLoader, private val delegate: OtpDataSource) : BaseOtpViewModel2<OtpData.PhoneMigration>(repository, itemActionListener), OtpFlowHandler, OtpDataSource {
    /**
     * The migration call receives two empty strings, the current token, the isMain flag and true.
     * Its flow is wrapped as Results, then mapped by PhoneMigrationOtpTransform.
     */
    override fun submitPhoneMigration(): Flow<Results<Unit>> =
        FlowUtils.asResult(
            phoneRepository.migratePhone(
                "",
                "",
                currentData().token,
                currentData().isMain,
                true
            )
        ).let { transform ->
            BaseViewModel3.transformResult(
                transform,
                PhoneMigrationOtpTransform(this)
            )
        }

    /**
     * This and the other delegate* methods and reset pass their arguments straight through to the
     * delegate unchanged.
     */
    override fun <T> delegateOnResult(i: Int, value: T, callback: Function1<UiEventValue<out T>, Unit>) {
        delegate.delegateOnResult(i, value, callback)
    }

    /**
     * Only the main case asks the delegate for a biometric context; otherwise the result is null.
     */
    override suspend fun checkPhoneMigration(enabled: Boolean): BiometricAuthContext? {
        return if (currentData().isMain) {
            delegate.checkPhoneMigration(enabled)
        } else {
            null
        }
    }

    /**
     * In the main case the code is fetched for the current token; otherwise the default code is
     * fetched. Either flow is wrapped before it is returned.
     */
    override fun getOtpCodeFlow(): Flow<String> {
        return PhoneMigrationSessionTokenFlow(
            if (currentData().isMain) {
                phoneRepository.otpService.fetchOtpCodeForToken(currentData().token)
            } else {
                phoneRepository.otpService.fetchDefaultOtpCode()
            }
        )
    }

    override fun delegateOnEvent(i: Int, event: OtpEvent, callback: Function1<OtpEventValue, Unit>) {
        delegate.delegateOnEvent(i, event, callback)
    }

    /**
     * The request combines the chosen selection with the current selection's id and the current
     * data.
     */
    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return phoneRepository.requestOtp(otpSelection, currentSelection().id, currentData())
    }

    /**
     * In the main case the list is loaded through the verifier; otherwise it is only wrapped.
     */
    override suspend fun loadSelections(arrayList: ArrayList<Any>): Any? {
        return if (currentData().isMain) {
            otpVerifier.load(arrayList)
        } else {
            CollectionFactory.wrap(arrayList)
        }
    }

    override fun reset() {
        delegate.reset()
    }

    override suspend fun delegateStep(
        flowContext: OtpFlowContext,
        deviceInfo: DeviceInfo2,
        event: OtpEvent,
        function0: Function0<Unit>,
        function02: Function0<Unit>,
        function1: Function1<OtpEventValue, Unit>,
        function03: Function0<Flow<Results<Unit>>>
    ) {
        delegate.delegateStep(flowContext, deviceInfo, event, function0, function02, function1, function03)
    }

    override suspend fun <T> delegateStepWithType(
        flowContext: OtpFlowContext,
        deviceInfo: DeviceInfo2,
        value: T,
        function0: Function0<Unit>,
        function02: Function0<Unit>,
        function1: Function1<UiEventValue<out T>, Unit>,
        function03: Function0<Flow<Results<Unit>>>
    ) {
        delegate.delegateStepWithType(flowContext, deviceInfo, value, function0, function02, function1, function03)
    }
}
