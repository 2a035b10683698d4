/*
 * Returns the featured-games ranking with a cache-first approach. A cached response is wrapped as
 * a success and returned without any network call. Otherwise the API is called on the IO
 * dispatcher through safeApiCall. Only successful results are cached, so after a failure the next
 * call tries the network again.
 */
package com.velravio.featuredGames.data

import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.commons.utils.FeaturedGamesCache
import com.velravio.featuredGames.model.FeaturedResponse
import kotlinx.coroutines.Dispatchers

object FeaturedRepository {

    suspend fun getRanking(baseCookie: String): ResultWrapper<HTTPResponse<List<FeaturedResponse>>> {
        val cachedResponse = FeaturedGamesCache.INSTANCE.cacheGet()
        if (cachedResponse != null) {
            return ResultWrapper.Success(cachedResponse)
        }

        val response = BaseRepository.safeApiCall(
            dispatcher = Dispatchers.IO,
            function = {
                ApiFactory.getFeaturedInterface().getRanking(baseCookie)
            }
        )
        // A failure while writing to the cache is printed and swallowed, so the caller still gets
        // the network result.
        try {
            if (response is ResultWrapper.Success<HTTPResponse<List<FeaturedResponse>>>) {
                FeaturedGamesCache.INSTANCE.cachePut(response.value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }
}
