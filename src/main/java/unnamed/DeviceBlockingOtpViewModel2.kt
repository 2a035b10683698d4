package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

/**
 * Both overrides cast currentData to OtpData.DeviceBlocking, so any other data type throws
 * ClassCastException.
 */
class DeviceBlockingOtpViewModel2(
    statusParser: OtpStatusParser,
    val otpRepository: OtpRepository,
    val otpSender: OtpSmsSender,
    clockSource: ClockSource,
) : ReversedOtpViewModel<OtpData.DeviceBlocking>(statusParser, clockSource) {

    /**
     * The send uses the current state's id and the device-blocking token. Its result is mapped
     * through OtpSendResultMapper.
     */
    override fun sendOtp(otpActionType: String): kotlinx.coroutines.flow.Flow<Result<Unit>> {
        val otpId = currentState.id
        val deviceBlockingToken = (currentData as OtpData.DeviceBlocking).token
        return otpSender.send(otpActionType, otpId, deviceBlockingToken).uiTransform(OtpSendResultMapper(this))
    }

    override fun verifyOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Result<OTPResponse>> =
        otpRepository.requestOtp(
            selection = selection,
            otpId = currentState.id,
            otpActionType = (currentData as OtpData.DeviceBlocking).otpActionType,
            phone = (currentData as OtpData.DeviceBlocking).phone,
            countryCode = (currentData as OtpData.DeviceBlocking).countryCode,
        )

    /**
     * The title is a fixed string resource id and does not depend on state.
     */
    override fun getTitle(): ResourceUiText = ResourceUiText(2132018888)
}
