/*
 * Bundles a request Status with optional data, a generic error, a network error and extra info,
 * each null unless supplied; equality and copy come from the data class.
 */
package unnamed

import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

data class LoadingState3<T>(
    val status: Status,
    val data: T? = null,
    val error: ResultWrapper.GenericError? = null,
    val networkError: ResultWrapper.NetworkError? = null,
    val additionalInfo: Any? = null
) {
    // Printed under the shorter name LoadingState.
    override fun toString(): String =
        "LoadingState(status=$status, data=$data, error=$error, networkError=$networkError, additionalInfo=$additionalInfo)"
}
