package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow<BaseResponse> → kotlinx.coroutines.flow.Flow<LoginResult>
 *
 * 把拿到的 Token 直接写入 TokenStore，返回完整的 LoginSuccess(LoginResponse)。
 */
class LoginResultFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse>,
    private val sessionManager: LoginSessionManager,
    private val username: String,
) : kotlinx.coroutines.flow.Flow<LoginResult> {

    /**
     * Each collection wraps the upstream in a new collector, so every collector saves the token
     * again for each successful response it receives.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LoginResult>) {
        upstream.collect(LoginResultCollector(collector, sessionManager, username))
    }
}
