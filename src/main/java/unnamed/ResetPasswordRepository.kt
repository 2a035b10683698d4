package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * The reset-password calls: verifying the OTP sent to the phone, then setting the new password
 * with the token that verification gave.
 */
interface ResetPasswordRepository {
    fun verifyOtp(request: OTPVerificationRequest): Flow<BaseResponse<OTPGeneralResult>>

    fun resetPassword(token: String, password: String): Flow<BaseResponse<OTPCompleteResult>>
}
