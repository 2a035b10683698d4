/*
 * View model for the primary-phone OTP flow: each network call builds its request from
 * currentPhone() and currentSelection(), and refreshPrompt rebuilds the prompt title and info from
 * the same phone. OtpDataSource members not overridden here are forwarded to delegate.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

class OtpPrimaryPhoneViewModel(
    private val resources: CountryManager,
    private val otpRepository: OtpRepository,
    clockSource: ClockSource,
    private val delegate: OtpDataSource,
) : BaseOtpViewModel<OtpData.PrimaryPhone>(clockSource), OtpDataSource by delegate {

    /**
     * Sends the entered code with the selected country and the phone's token, passes the phone's
     * isNewPhone flag as isPrimaryPhone, and maps a success through the current phone and
     * selection.
     */
    override fun verifyCode(code: String): Flow<Results<Unit>> {
        return otpRepository.otpRequest(
            code = code,
            countryCode = currentSelection().value,
            token = currentPhone().token,
            isPrimaryPhone = currentPhone().isNewPhone,
        ).toResultFlow()
            .mapResult {
                currentPhone() to currentSelection()
            }
    }

    override fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        return otpRepository.sendOtp(
            selection = selection,
            countrySelection = currentSelection().value,
            data = currentPhone(),
        )
    }

    /**
     * Same request as verifyCode, but the code and country code are left empty, so only the
     * phone's token and new-phone flag carry over.
     */
    override fun resendCode(): Flow<Results<Unit>> {
        return otpRepository.otpRequest(
            code = "",
            countryCode = "",
            token = currentPhone().token,
            isPrimaryPhone = currentPhone().isNewPhone,
        ).toResultFlow()
            .mapResult { currentPhone() to currentSelection() }
    }

    override fun refreshPrompt() {
        super.refreshPrompt()
        // Runs after super.refreshPrompt, so the title and info set here are the last write to
        // state.
        state.update {
            it.copy(
                title = currentPhone().let { phone ->
                    if (phone.isNewPhone) {
                        ResourceUiText(2132023787)
                    } else {
                        ResourceUiText(2132020683)
                    }
                },
                info = resourceUiTextOf(
                    2132023774,
                    resources.formatArgs(),
                    currentPhone().phone,
                ),
            )
        }
    }
}
