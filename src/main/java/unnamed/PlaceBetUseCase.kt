/*
 * Places a bet through the games API service on the IO dispatcher and returns whatever safeApiCall
 * wraps the result in.
 */
package unnamed

import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.redblack.remote.models.PlaceBetRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PlaceBetUseCase {
    suspend fun placeBet(placeBetRequest: PlaceBetRequest): ResultWrapper<*> {
        return withContext(Dispatchers.IO) {
            return@withContext safeApiCall { RPGamesApiService.placeBet(placeBetRequest) }
        }
    }
}
