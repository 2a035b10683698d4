package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class PrimaryPhoneOtpViewModel2(
    private val otpRepository: OtpRepository2,
    private val stringProvider: CountryManager,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: kyd,
    clockSource: EventTracker,
    private val delegate: OtpDataSource
) :
    OtpViewModel3<OtpData.PrimaryPhone>(ioDispatcher, clockSource),
    OtpDataSource by delegate {

    /**
     * A resend goes through verifyOtp with an empty code and selector, together with the current
     * token and phone flag. The reply is mapped by ResendMapper rather than CmsMapper.
     */
    override fun resendOtp() =
        otpRepository
            .verifyOtp(
                code = "",
                otpSelector = "",
                token = currentData().token,
                isNewPhone = currentData().isNewPhone
            )
            .toResultFlow()
            .mapResult(ResendMapper(this)::map)

    /**
     * The base state is reset first, so the title and info set here are not wiped out by
     * super.resetState.
     */
    override fun resetState() {
        super.resetState()
        updateState {
            // The title depends on whether a new primary phone or the existing phone is being
            // verified.
            copy(
                title = if (currentData().isNewPhone) {
                    ResourceUiText(R.string.key_login_otp_verify_primary_phone_title)
                } else {
                    ResourceUiText(R.string.key_login_otp_verify_phone_title)
                },
                info = ResourceTextFactory.formattedResourceText(
                    R.string.key_login_otp_verify_description,
                    stringProvider.currentLanguage(),
                    currentData().phone
                ),
            )
        }
    }

    override fun requestOtp(selection: OtpSelection): Flow<Result<OTPResponse>> {
        // Both the newly chosen selection and the previous one, which may be null, go to the
        // repository.
        return otpRepository.sendOtp(selection, currentSelection().orNull(), currentData())
    }

    /**
     * The code is checked against the current selection, token and phone flag, and the result is
     * mapped by CmsMapper.
     */
    override fun submitOtp(code: String) =
        otpRepository
            .verifyOtp(
                code = code,
                otpSelector = currentSelection().orNull(),
                token = currentData().token,
                isNewPhone = currentData().isNewPhone
            )
            .toResultFlow()
            .mapResult(CmsMapper(this)::map)
}
