package repository

import com.dorrimex.android.core.model.captcha.CaptchaHeader
import com.dorrimex.android.core.model.patron.LoginResponse
import com.elnetia.android.account.international.data.model.INTRegisterResendResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCompleteResponse
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.InternationalAccountRepo
import utils.Md5Utils

/**
 * The login requests, and the international account's (reset password, sign-up code): each Flow
 * makes its call when collected and emits the answer. It is the InternationalAccountRepo that
 * ResetPwdViewModel takes (the tree's InternationalAccountRepoImpl is another version, over api
 * members that no InternationalAccountApi declares).
 */
class LoginRepository(private val api: LoginApi) : InternationalAccountRepo {

    /** The password goes out as its MD5, the form in which sign-up and reset set it. */
    fun loginByPhone(phone: String, prefixCode: String, pwd: String): Flow<BaseResponse<LoginResponse>> =
        flow { emit(api.loginByPhone(prefixCode, phone, Md5Utils.md5(pwd))) }.flowOn(Dispatchers.IO)

    fun loginByEmail(email: String, pwd: String): Flow<BaseResponse<LoginResponse>> =
        flow { emit(api.loginByEmail(email, Md5Utils.md5(pwd))) }.flowOn(Dispatchers.IO)

    fun intResetPwdCheck(email: String, captcha: CaptchaHeader): Flow<BaseResponse<INTResetPwdCheckResponse>> =
        flow { emit(api.intResetPwdCheck(email, captcha.uuid, captcha.token)) }.flowOn(Dispatchers.IO)

    /** The verification screen's "send again" of a reset-password code: the same request. */
    fun resetPwdSend(email: String, captcha: CaptchaHeader): Flow<BaseResponse<INTResetPwdCheckResponse>> =
        intResetPwdCheck(email, captcha)

    fun resetPwdCheck(token: String, userCode: String): Flow<BaseResponse<INTResetPwdCheckResponse>> =
        flow { emit(api.resetPwdCheck(token, userCode)) }.flowOn(Dispatchers.IO)

    fun registerResend(email: String, captcha: CaptchaHeader): Flow<BaseResponse<INTRegisterResendResponse>> =
        flow { emit(api.registerResend(email, captcha.uuid, captcha.token)) }.flowOn(Dispatchers.IO)

    fun registerVerify(token: String, userCode: String): Flow<BaseResponse<LoginResponse>> =
        flow { emit(api.registerVerify(token, userCode)) }.flowOn(Dispatchers.IO)

    override fun intRegisterResendCode(account: String, captchaHeader: CaptchaHeader) = registerResend(account, captchaHeader)

    override fun intResetPwdCheck(account: String, code: String) = resetPwdCheck(account, code)

    override fun intResetPwdCheckWithCaptcha(account: String, captchaHeader: CaptchaHeader) =
        intResetPwdCheck(account, captchaHeader)

    override fun intRegisterVerify(account: String, code: String) = registerVerify(account, code)

    /** Sets the new password for the token of a checked code. */
    override fun intResetPwd(account: String, code: String): Flow<BaseResponse<INTResetPwdCompleteResponse>> =
        flow { emit(api.intResetPwd(account, code)) }.flowOn(Dispatchers.IO)
}
