package unnamed

import com.dorrimex.android.core.model.patron.LoginResponse

sealed interface FetchState {
    data object Idle : FetchState
    data object Loading : FetchState
    data class Success(
        val loginResponse: LoginResponse,
        val bizCode: Int,
    ) : FetchState
    /**
     * Both fields may be null, so a failure can occur without a code or a cause.
     */
    data class Failure(val bizCode: Int?, val throwable: Throwable?) : FetchState
}
