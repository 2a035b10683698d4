/*
 * Drives the OTP flow for a primary phone number on top of BaseOtpViewModel. Request info, OTP
 * data and the destination come from the delegated OtpDataSource, and they are read afresh on
 * every call. Sending, verifying and initiating each forward that data to the OTP repository.
 * Verify and initiate also wrap the repository result as a data stream and route it through a
 * result handler. refreshUiState rewrites the user message in the shared UI state flow, and the
 * text depends on whether the phone is new.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

internal class PrimaryPhoneOtpViewModel(
    config: OtpScreenConfig,
    repository: OtpRepository2,
    countryManager: CountryManager,
    dataSource: OtpDataSource,
    dependencies: OtpViewModelDependencies,
) : BaseOtpViewModel<OtpData.PrimaryPhone>(config, dependencies), OtpDataSource by dataSource {

    private val otpRepository = repository
    private val resourceProvider = countryManager
    private val titleText = ResourceUiText(R.string.registration_phone_two_factor_auth_whatsapp_otp_title)

    override fun sendOtp(selection: OtpSelection): DataStream<Outcome<OTPResponse>> {
        val body = requestInfo()
        val data = otpData()
        return otpRepository.sendOtp(
            selection,
            body.requestId,
            data,
        )
    }

    /**
     * Submits the typed code with the current request ID, the OTP data's name and its new-phone
     * flag, and passes the outcome to OtpResultHandler.
     */
    override fun verifyOtp(otp: String): DataStream<Outcome<Unit>> {
        val requestId = requestInfo().requestId
        val data = otpData()
        val payload = data.name
        return onResult(
            asDataStream(
                otpRepository.submitOtp(
                    otp,
                    requestId,
                    payload,
                    data.isNewPhone,
                )
            ),
            OtpResultHandler(this, 1),
        )
    }

    override fun initiateOtp(): DataStream<Outcome<Unit>> {
        val data = otpData()
        val otpName = data.name
        val isNewPhone = data.isNewPhone
        // Uses the same submitOtp call as verification, but with an empty code and an empty
        // request ID, and hands the outcome to InitiateOtpResultHandler instead.
        return onResult(
            asDataStream(
                otpRepository.submitOtp(
                    "",
                    "",
                    otpName,
                    isNewPhone,
                )
            ),
            InitiateOtpResultHandler(this),
        )
    }

    override fun getTitle(): ResourceUiText = titleText

    override fun refreshUiState() {
        super.refreshUiState()
        val uiState = uiStateFlow
        // Compare-and-set loop. If another writer changes the state between the read and the
        // write, the message is rebuilt from the fresh value and the update is retried, so no
        // concurrent update is lost.
        do {
            val current = uiState.value
            val state = current as OtpUiState
            val text = if (otpData().isNewPhone) {
                resourceUiTextOf(
                    R.string.registration_phone_two_factor_auth_whatsapp_otp_message,
                    destination().phoneNumber,
                    resourceProvider.getCountryCode(),
                    otpData().phone,
                )
            } else {
                resourceUiTextOf(
                    R.string.layout_kyc_base_whatsapp_otp_body,
                    6,
                    destination().phoneNumber,
                )
            }
        } while (!uiState.compareAndSet(current, state.copy(userMessageList = text)))
    }
}
