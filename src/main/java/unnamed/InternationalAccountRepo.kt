package unnamed

import com.dorrimex.android.core.model.captcha.CaptchaHeader
import com.dorrimex.android.core.model.patron.LoginResponse
import com.elnetia.android.account.international.data.model.INTRegisterResendResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCompleteResponse
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * The international account calls (sign-up code, reset-password check and reset). Each Flow
 * makes its request when collected; InternationalAccountRepoImpl implements it over
 * InternationalAccountApi.
 */
interface InternationalAccountRepo {

    fun intRegisterResendCode(account: String, captchaHeader: CaptchaHeader): Flow<BaseResponse<INTRegisterResendResponse>>

    fun intResetPwdCheck(account: String, code: String): Flow<BaseResponse<INTResetPwdCheckResponse>>

    fun intResetPwdCheckWithCaptcha(account: String, captchaHeader: CaptchaHeader): Flow<BaseResponse<INTResetPwdCheckResponse>>

    fun intRegisterVerify(account: String, code: String): Flow<BaseResponse<LoginResponse>>

    fun intResetPwd(account: String, code: String): Flow<BaseResponse<INTResetPwdCompleteResponse>>
}
