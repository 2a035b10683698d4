package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.CaptchaHeader
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.patron.LoginResponse
import com.elnetia.android.account.international.data.model.AccountActivationRequest
import com.elnetia.android.account.international.data.model.AccountActivationResponse
import com.elnetia.android.account.international.data.model.FacialRecognitionSessionRequest
import com.elnetia.android.account.international.data.model.FacialRecognitionSessionResponse
import com.elnetia.android.account.international.data.model.FacialRecognitionStatusResponse
import com.elnetia.android.account.international.data.model.INTRegisterRequest
import com.elnetia.android.account.international.data.model.INTRegisterResendResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCompleteResponse
import com.elnetia.android.account.international.data.model.PostalCodeResponse
import com.elnetia.android.account.international.data.model.RegistrationStatusRequest
import com.elnetia.android.account.international.data.model.RegistrationStatusResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Each kotlinx.coroutines.flow.Flow method makes one api call when collected and emits exactly one value. Every new
 * collection repeats the request.
 */
class InternationalAccountRepoImpl(
    private val api: InternationalAccountApi,
    @Dispatcher(SportyDispatchers.IO) private val dispatcher: CoroutineDispatcher,
) : InternationalAccountRepo {
    /**
     * A null from the api is turned into an empty BaseResponse, so collectors always receive one
     * value and never a null.
     */
    override fun intRegisterResendCode(account: String, captchaHeader: CaptchaHeader): kotlinx.coroutines.flow.Flow<BaseResponse<INTRegisterResendResponse>> =
        flow<BaseResponse<INTRegisterResendResponse>> {
            emit(
                api.intRegisterResendCode(
                    account = account,
                    uuid = captchaHeader.uuid,
                    token = captchaHeader.token
                ) ?: BaseResponse()
            )
        }.flowOn(Dispatchers.IO)

    override fun intLogin(account: String, password: String): kotlinx.coroutines.flow.Flow<BaseResponse<IntLoginResponse>> =
        flow<BaseResponse<IntLoginResponse>> {
            emit(api.intLogin(account = account, password = password) ?: BaseResponse())
        }.flowOn(Dispatchers.IO)

    /**
     * Unlike intLogin, this runs once per call rather than once per collection, on the injected
     * dispatcher instead of Dispatchers.IO. A null result still becomes an empty BaseResponse.
     */
    override suspend fun loginSuspend(account: String, password: String) =
        withContext(dispatcher) {
            api.intLogin(account = account, password = password) ?: BaseResponse()
        }

    override fun intResetPwdCheck(account: String, code: String): kotlinx.coroutines.flow.Flow<BaseResponse<INTResetPwdCheckResponse>> = flow {
        // There is no null fallback here, unlike intResetPwd; whatever the api returns is emitted
        // as it stands.
        emit(api.intResetPwdCheck(account = account, code = code))
    }.flowOn(Dispatchers.IO)

    override fun intResetPwdCheckWithCaptcha(
        account: String,
        captchaHeader: CaptchaHeader
    ): kotlinx.coroutines.flow.Flow<BaseResponse<INTResetPwdCheckResponse>> = flow {
        // The account and the whole captcha header are wrapped into a single request body rather
        // than sent as separate arguments.
        emit(
            api.intResetPwdCheckWithCaptcha(
                INTResetPwdCheckWithCaptchaRequest(
                    account,
                    captchaHeader
                )
            )
        )
    }.flowOn(Dispatchers.IO)

    // Not moved to another dispatcher; the collector's context is used.
    override fun intRegister(
        request: INTRegisterRequest,
        captchaHeader: CaptchaHeader
    ) = flow {
        // The captcha header is passed whole here, while intRegisterResendCode splits it into uuid
        // and token.
        emit(api.intRegister(request, captchaHeader))
    }

    /**
     * A successful result is typed as LoginResponse, so verifying a registration hands back the
     * same model that login uses.
     */
    override fun intRegisterVerify(account: String, code: String): kotlinx.coroutines.flow.Flow<BaseResponse<LoginResponse>> =
        flow<BaseResponse<LoginResponse>> {
            emit(api.intRegisterVerify(account, code) ?: BaseResponse())
        }.flowOn(Dispatchers.IO)

    /**
     * This runs on the injected dispatcher rather than Dispatchers.IO, so tests can replace it.
     * activateAccount and getFacialRecognitionSessionStatus do the same.
     */
    override fun addressLookupFromPostalCode(postalCode: String): kotlinx.coroutines.flow.Flow<BaseResponse<PostalCodeResponse>> = flow {
        emit(api.addressLookupFromPostalCode(postalCode))
    }.flowOn(dispatcher)

    override fun activateAccount(code: String): kotlinx.coroutines.flow.Flow<BaseResponse<AccountActivationResponse>> = flow {
        emit(api.activateAccount(AccountActivationRequest(code)))
    }.flowOn(dispatcher)

    override fun intResetPwd(account: String, code: String): kotlinx.coroutines.flow.Flow<BaseResponse<INTResetPwdCompleteResponse>> = flow {
        emit(api.intResetPwd(account = account, code = code) ?: BaseResponse())
    }.flowOn(Dispatchers.IO)

    override fun getRegistrationStatus(account: String, mobile: String, email: String): kotlinx.coroutines.flow.Flow<BaseResponse<RegistrationStatusResponse>> = flow {
        emit(api.getRegistrationStatus(RegistrationStatusRequest(account, mobile, email)))
    }.flowOn(Dispatchers.IO)

    /**
     * Only the token string of sessionToken is sent, together with the account.
     */
    override fun getFacialRecognitionSessionToken(
        account: String,
        sessionToken: SessionToken
    ): kotlinx.coroutines.flow.Flow<BaseResponse<FacialRecognitionSessionResponse>> = flow {
        emit(api.getFacialRecognitionSessionToken(FacialRecognitionSessionRequest(account, sessionToken.token)))
    }.flowOn(Dispatchers.IO)

    override fun getFacialRecognitionSessionStatus(sessionId: String): kotlinx.coroutines.flow.Flow<BaseResponse<FacialRecognitionStatusResponse>> = flow {
        emit(api.getFacialRecognitionSessionStatus(sessionId))
    }.flowOn(dispatcher)

}
