package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.patron.LoginResponse
import com.dorrimex.android.core.model.patron.resolveLoginTimeOrNow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class LoginResultCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<LoginResult>,
    private val sessionManager: LoginSessionManager,
    private val username: String,
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse> {

    /**
     * Only bizCode 10000 with non-null data yields LoginSuccess; any other code, or 10000 without
     * data, becomes LoginFailure carrying that bizCode.
     */
    override suspend fun emit(value: BaseResponse) {
        val result = when (value.bizCode) {
            10000 -> {
                val loginResponse = value.data as LoginResponse?
                if (loginResponse != null) {
                    val loginTime = loginResponse.selfExclusion
                        .resolveLoginTimeOrNow()
                    // The session pairs the response with the username given to this collector and
                    // the resolved login time.
                    val session = IAccountHelperLogin.Factory.fromLoginResponse(
                        loginResponse = loginResponse,
                        mobile = username,
                        loginTime = loginTime,
                    )
                    // Suspends until the token store reports back, so LoginSuccess is emitted only
                    // after the session is saved; a save error is thrown and nothing is emitted.
                    suspendCoroutine { cont ->
                        sessionManager.tokenStore.saveToken(
                            loginToken = null,
                            loginSession = session,
                            callback = object : LoginSessionManager.TokenSaveCallback {
                                override fun onSuccess() {
                                    cont.resume(Unit)
                                }

                                override fun onError(message: String) {
                                    cont.resumeWithException(
                                        IllegalStateException(message)
                                    )
                                }
                            }
                        )
                    }
                    LoginResult.LoginSuccess(data = loginResponse, bizCode = value.bizCode)
                } else {
                    LoginResult.LoginFailure(bizCode = value.bizCode)
                }
            }
            else -> LoginResult.LoginFailure(bizCode = value.bizCode)
        }
        // Failures are emitted as values rather than thrown, so downstream sees every response
        // that was processed.
        collector.emit(result)
    }

}
