/*
 * Keeps one featured-games HTTP response and the time it was stored, shared through the lazily
 * created INSTANCE, so callers can reuse it for up to ten minutes. cachePut overwrites only an
 * entry that is stale or whose bizCode is not 10000, and cacheGet returns the entry only while it
 * is fresh and has that bizCode.
 */
package com.velravio.commons.utils

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.featuredGames.model.FeaturedResponse

class FeaturedGamesCache {

    private var cachedResponse: HTTPResponse<List<FeaturedResponse>>? = null
    private var cachedTimestamp: Long? = null

    companion object {
        private const val CACHE_TIMEOUT = 600_000L // 10 min

        // Lazy initialization of the instance
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FeaturedGamesCache()
        }

        val INSTANCE: FeaturedGamesCache
            get() = lazyInstance.value
    }

    fun cachePut(response: HTTPResponse<List<FeaturedResponse>>) {
        // A fresh entry with bizCode 10000 is kept and the new response dropped; otherwise the new
        // response is stored even if its own bizCode is not 10000, and the clock restarts.
        if (cachedTimestamp == null || (System.currentTimeMillis() - cachedTimestamp!! > CACHE_TIMEOUT)
            || (cachedResponse == null || cachedResponse?.bizCode == null || cachedResponse?.bizCode != 10000)) {
            cachedResponse = response
            cachedTimestamp = System.currentTimeMillis()
        }
    }

    fun cacheGet(): HTTPResponse<List<FeaturedResponse>>? {
        // Returns null without clearing the fields once more than 600000 ms have passed.
        if (cachedTimestamp != null && (System.currentTimeMillis() - cachedTimestamp!! <= CACHE_TIMEOUT)
            && cachedResponse != null && cachedResponse?.bizCode != null && cachedResponse?.bizCode == 10000) {
            return cachedResponse
        }
        return null
    }
}
