/*
 * States of a login fetch: idle, loading, success carrying a LoginResponse and bizCode, or failure
 * whose bizCode and throwable may both be null.
 */
package unnamed

import com.dorrimex.android.core.model.patron.LoginResponse

sealed interface FetchState2 {
    data object Idle : FetchState2
    data object Loading : FetchState2
    data class Success(
        val loginResponse: LoginResponse,
        val bizCode: Int,
    ) : FetchState2
    data class Failure(val bizCode: Int?, val throwable: Throwable?) : FetchState2
}
