/*
 * Drives OTP entry for the primary phone: the base view model gets the clock source, and the
 * OtpDataSource members are delegated to delegate. Each repository verify call is turned into a
 * result flow and mapped with a handler built on this view model. primaryPhone and countryInfo
 * supply the token, new-phone flag, number and country code.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.update

class OtpPhoneViewModel(
    private val resources: CountryManager,
    private val repository: OtpRepository,
    clockSource: ClockSource,
    private val delegate: OtpDataSource
) : AbstractOtpViewModel<OtpData.PrimaryPhone>(clockSource), OtpDataSource by delegate {

    // Checks the phone with an empty code and country before any code is entered
    override fun checkPhone() =
        repository
            .verifyOtp(
                otp = "",
                country = "",
                token = primaryPhone.token,
                isNewPhone = primaryPhone.isNewPhone
            )
            .toResultFlow()
            .map(CheckPhoneHandler(this))

    /**
     * The base resend runs first, so the title and subtitle set below replace whatever state it
     * left.
     */
    override fun onResend() {
        super.onResend()

        state.update {
            it.copy(
                title = if (primaryPhone.isNewPhone) {
                    ResourceUiText(R.string.select_otp_otp_code_update_phone_otp_title)
                } else {
                    ResourceUiText(R.string.select_otp_otp_code_title)
                },
                subTitle = UiTextFactory.formattedResourceText(
                    id = R.string.select_otp_otp_code_subtitle,
                    formattedArgs = arrayOf(resources.getPhoneCode(), primaryPhone.phone)
                )
            )
        }
    }

    override fun requestOtp(optSelect: OtpSelection) = repository.requestOtp(
        opt = optSelect,
        countryCode = countryInfo.countryCode,
        primaryPhone = primaryPhone
    )

    /**
     * Unlike checkPhone, this sends the code the user typed and the real country code.
     */
    override fun verifyOtp(code: String) = repository
        .verifyOtp(
            otp = code,
            country = countryInfo.countryCode,
            token = primaryPhone.token,
            isNewPhone = primaryPhone.isNewPhone
        )
        .toResultFlow()
        .map(DispatchLambda5(this, 1))
}
