package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.security.otp.OTPUpdateNameResult
import kotlinx.coroutines.flow.Flow

/**
 * Updates the patron's name once the OTP sent to the phone is verified. ReversSMSViewModel calls
 * it as execute and SmsVoiceOTPViewModel as updateName, both with the same four values.
 */
interface NameUpdateUseCase {
    fun execute(
        otpToken: String,
        otpCode: String,
        phoneCountryCode: String,
        phone: String,
    ): Flow<Results<OTPUpdateNameResult>>

    fun updateName(
        otpToken: String,
        otpCode: String,
        phoneCountryCode: String,
        phone: String,
    ): Flow<Results<OTPUpdateNameResult>>
}
