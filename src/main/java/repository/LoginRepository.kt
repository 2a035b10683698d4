package repository

import com.dorrimex.android.core.model.captcha.CaptchaHeader
import com.dorrimex.android.core.model.patron.LoginResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The login requests: each Flow makes its call when collected and emits the answer.
 */
class LoginRepository(private val api: LoginApi) {

    fun loginByPhone(phone: String, prefixCode: String, pwd: String): Flow<BaseResponse<LoginResponse>> =
        flow { emit(api.loginByPhone(prefixCode, phone, pwd)) }.flowOn(Dispatchers.IO)

    fun loginByEmail(email: String, pwd: String): Flow<BaseResponse<LoginResponse>> =
        flow { emit(api.loginByEmail(email, pwd)) }.flowOn(Dispatchers.IO)

    fun intResetPwdCheck(email: String, captcha: CaptchaHeader): Flow<BaseResponse<INTResetPwdCheckResponse>> =
        flow { emit(api.intResetPwdCheck(email, captcha.uuid, captcha.token)) }.flowOn(Dispatchers.IO)
}
