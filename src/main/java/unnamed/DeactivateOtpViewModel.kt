package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class DeactivateOtpViewModel(
	msgRepository: MsgRepository,
	val repository: OtpRepository,
	clockSource: EventTracker
) : OtpSelectorViewModel<OtpData.Deactivate>(msgRepository, clockSource) {

	override fun sendOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> {
		// Passes the current selection state and stored data along with the chosen channel.
		return repository.sendOtpRequest(selection, selectionState.value, otpData)
	}

	override fun getOtpCodeFlow(): kotlinx.coroutines.flow.Flow<String> {
		val data = otpData.data
		// Missing phone fields are sent as empty strings rather than failing the call.
		val response: kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> =
			repository.accountService.checkOtpCode(data.phoneCountryCode.orEmpty(), data.phoneNumber.orEmpty())
		// Wraps the raw check-code responses so callers get a flow of codes.
		return OtpCodeFlow(response)
	}
}
