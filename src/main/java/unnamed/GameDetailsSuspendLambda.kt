/*
 * Fetches game details through the repository's API factory and returns a copy in which every
 * nullable field is replaced by a default. A null data object yields a DetailResponse made
 * entirely of defaults, with an empty autoBetChips list. For example, a missing minAmount becomes
 * 2.0 and a missing message becomes an empty string.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.sportyhero.remote.models.DetailResponse

class GameDetailsSuspendLambda(
    val repository: CrashInitiatedRepository
) {

    suspend operator fun invoke(): HTTPResponse<DetailResponse> {
        // A new API object is created from apiFactory on every call, and any exception from
        // gameDetails reaches the caller, since nothing here catches it.
        val apiResponse = repository.apiFactory.create().gameDetails()

        // Fill in defaults for missing fields
        val cleanedResponse = HTTPResponse(
            bizCode = apiResponse.bizCode ?: 0,
            message = apiResponse.message ?: "",
            total = apiResponse.total ?: 0,
            data = DetailResponse(
                defaultAmount = apiResponse.data?.defaultAmount ?: 952.0,
                minAmount = apiResponse.data?.minAmount ?: 2.0,
                maxAmount = apiResponse.data?.maxAmount ?: 952952.0,
                maxPayout = apiResponse.data?.maxPayout ?: 10000000.0,
                minUserCoefficient = apiResponse.data?.minUserCoefficient ?: 1.01,
                maxUserCoefficient = apiResponse.data?.maxUserCoefficient ?: 10000.0,
                desiredRTP = apiResponse.data?.desiredRTP ?: 1.0,
                defaultUserCoefficient = apiResponse.data?.defaultUserCoefficient ?: 2.0,
                autoBetChips = apiResponse.data?.autoBetChips ?: arrayListOf()
            ),
            error = apiResponse.error ?: false,
            partialError = apiResponse.partialError ?: ""
        )
        return cleanedResponse
    }
}
