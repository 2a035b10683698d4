/*
 * Fetches the under range from the API and rebuilds its untyped map as a FetchUnderResponse. It
 * copies each header field and replaces a null with a default value.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.pingpong.remote.models.FetchUnderResponse

class UnderRangeFetchContinuation {

    suspend operator fun invoke(): HTTPResponse<FetchUnderResponse> {
        val httpResponse: HTTPResponse<*>? = ServiceLocator4.pingPongApi().fetchUnderRange()
        // A null response throws here, and data that is not a map fails the cast.
        val underData = httpResponse!!.data as Map<*, *>
        val mapOfUnders = HashMap<Double, Double>()
        for (key in underData.keys) {
            // Each key must be a numeric string, so "2.5" becomes 2.5, and any other key throws.
            val value = (key as String).toDouble()
            // A null value is stored as 0.0.
            val d = underData[key] as Double?
            mapOfUnders[value] = d ?: 0.0
        }
        val fetchUnderResponse = FetchUnderResponse(mapOfUnders)
        return HTTPResponse(
            httpResponse.bizCode ?: 0,
            httpResponse.message ?: "",
            httpResponse.total ?: 0,
            fetchUnderResponse,
            httpResponse.error ?: false,
            httpResponse.partialError ?: "",
        )
    }
}
