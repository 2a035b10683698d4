/*
 * Declares the Retrofit GET call for the featured-games ranking, sending the caller's cookie
 * string as the cookie header.
 */
package com.velravio.featuredGames.remote

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.featuredGames.model.FeaturedResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface FeaturedInterface {
    @GET("lobby/v1/games/getByRanking")
    suspend fun getRanking(
        @Header("cookie") baseCookie: String
    ): HTTPResponse<List<FeaturedResponse>>
}
