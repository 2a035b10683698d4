/*
 * Fetches the under-range table from the remote API and rebuilds it as a Double-to-Double map,
 * copying the other response fields with defaults for nulls.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.sportyherov2.remote.models.FetchUnderResponse
import java.util.HashMap

class FetchUnderRangeCoroutine(private val repository: SportyHeroRepository) {
    suspend fun fetch(): HTTPResponse<FetchUnderResponse> {
        val response = repository.api.get().fetchUnderRange()
        // A null response or null data throws here instead of producing an empty map.
        val data = response?.data!!
        val map = HashMap<Double, Double>()
        data.keys.forEach {
            // A missing value for a key is stored as 0.0.
            map[it.toDouble()] = data[it] ?: 0.0
        }
        return HTTPResponse(
            bizCode = response.bizCode ?: 0,
            message = response.message ?: "",
            total = response.total ?: 0,
            data = FetchUnderResponse(map),
            error = response.error ?: false,
            partialError = response.partialError ?: "",
        )
    }
}
