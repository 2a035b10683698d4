/*
 * Serves featured and ranking data cache-first. Each method asks FeaturedCache whether its key is
 * cached and, if a response is held, returns that response as a success. Otherwise it calls
 * FeaturedRemote through safeApiCall on the IO dispatcher, and it caches only successful results.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FeaturedRepository {
    suspend fun fetchFeatured(hashKey: String): ResultWrapper<HTTPResponse> {
        val isCacheEnabled = FeaturedCache.getInstance().isCached("getFeatured")
        if (isCacheEnabled) {
            // If the key is marked as cached but response is null, the let is skipped and the code
            // falls through to a network call.
            FeaturedCache.getInstance().response?.let { return ResultWrapper.Success(it) }
        }

        val result = withContext(Dispatchers.IO) {
            safeApiCall { FeaturedRemote.fetchFeatured(hashKey) }
        }

        // A cache write that throws is only logged, so the caller still receives the fetched
        // success.
        try {
            if (result is ResultWrapper.Success) {
                FeaturedCache.getInstance().cacheResponse("getFeatured", result.value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    suspend fun fetchRanking(hashKey: String): ResultWrapper<HTTPResponse> {
        val isCacheEnabled = FeaturedCache.getInstance().isCached("getRanking")
        if (isCacheEnabled) {
            FeaturedCache.getInstance().response?.let { return ResultWrapper.Success(it) }
        }

        val result = withContext(Dispatchers.IO) {
            safeApiCall { FeaturedRemote.fetchRanking(hashKey) }
        }

        try {
            if (result is ResultWrapper.Success) {
                FeaturedCache.getInstance().cacheResponse("getRanking", result.value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
