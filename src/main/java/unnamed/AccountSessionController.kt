package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class AccountSessionController(
    private val authRepository: AccountInfo2Repository,
    private val accountStore: AccountInfo2,
    private val userStore: AccountRepository
) {
    /**
     * Read by the next activation; callers set it to request a forced refresh.
     */
    var forceRefresh = false
    private val lastActiveAt = kotlinx.coroutines.flow.MutableStateFlow(System.currentTimeMillis())
    private val _state = kotlinx.coroutines.flow.MutableStateFlow<SessionState>(SessionState.Idle)

    /**
     * dagger.internal.Preconditions the status, verifies [reason] and activates the session; every failed step
     * ends in [SessionState.Error], a successful activation in [SessionState.Active].
     */
    suspend fun refreshSession(reason: String) {
        // Steps run in order and stop at the first failure, leaving the earlier state replaced by
        // the error.
        val status = authRepository.checkStatus().getOrElse { error ->
            _state.update { SessionState.Error(SessionError.Failure(error)) }
            return
        }
        if (!status.enabled) {
            _state.update { SessionState.Error(SessionError.Disabled) }
            return
        }
        val verification = authRepository.verify(reason).getOrElse { error ->
            _state.update { SessionState.Error(SessionError.Failure(error)) }
            return
        }
        if (!verification.passed) {
            _state.update { SessionState.Error(SessionError.NotVerified) }
            return
        }
        // forceRefresh is reset only after a successful activation, so a failed attempt retries
        // with the same flag.
        authRepository.activate(reason, forceRefresh).fold(
            onSuccess = { data ->
                forceRefresh = false
                _state.update {
                    // The verification result and its detail are both stored alongside the
                    // activation data.
                    SessionState.Active(
                        ActiveSession(
                            verification,
                            verification.detail,
                            data.sportId,
                            data.giftEnabled,
                            data.marketCategories
                        )
                    )
                }
            },
            onFailure = { error ->
                _state.update { SessionState.Error(SessionError.Failure(error)) }
            }
        )
    }

    fun updateLastActive() {
        lastActiveAt.update { System.currentTimeMillis() }
    }

    val sessionState: kotlinx.coroutines.flow.Flow<SessionState>
        get() = _state

    /**
     * Nothing is synced without account info or a stored non-empty access token.
     */
    suspend fun syncAccountToken(accountInfo: AccountInfo?) {
        if (accountInfo == null) {
            return
        }
        val accessToken = accountStore.getLastAccessToken()
        if (accessToken.isNullOrEmpty()) {
            return
        }
        authRepository.syncToken(accessToken)
    }
}
