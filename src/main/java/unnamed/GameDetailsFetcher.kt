/*
 * Loads the game details from the rush API and returns a copy in which every null field is
 * replaced by a fixed default. Callers therefore always get a filled HTTPResponse and a
 * DetailResponseEntity, even when the server omits data.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.rush.model.entity.DetailResponseEntity

class GameDetailsFetcher {

    suspend fun fetch(): HTTPResponse<DetailResponseEntity> {
        val response = ServiceLocator4.rushApi().gameDetails()
        // The data can be null. In that case every entity field falls back, for example minAmount
        // 2.0, maxAmount 952952.0 and the five default auto-bet chips.
        val data = response.data
        // Each default applies to one field on its own, so a reply that carries only maxPayout
        // keeps that value and receives defaults for the rest.
        return HTTPResponse(
            bizCode = response.bizCode ?: 0,
            message = response.message ?: "",
            total = response.total ?: 0,
            data = DetailResponseEntity(
                defaultAmount = data?.defaultAmount ?: 952.0,
                minAmount = data?.minAmount ?: 2.0,
                maxAmount = data?.maxAmount ?: 952952.0,
                maxPayout = data?.maxPayout ?: 10000000.0,
                minUserCoefficient = data?.minUserCoefficient ?: 1.01,
                maxUserCoefficient = data?.maxUserCoefficient ?: 10000.0,
                desiredRTP = data?.desiredRTP ?: 1.0,
                defaultUserCoefficient = data?.defaultUserCoefficient ?: 2.0,
                autoBetChips = data?.autoBetChips ?: arrayListOf(10.0, 50.0, 100.0, 500.0, 1000.0),
            ),
            error = response.error ?: false,
            partialError = response.partialError ?: "",
        )
    }
}
