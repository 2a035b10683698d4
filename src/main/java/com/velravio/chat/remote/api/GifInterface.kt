/*
 * Retrofit declarations for the GIF service's trending and search lists; each suspend call sends
 * its arguments as query parameters and returns the parsed GifListResponse body.
 */
package com.velravio.chat.remote.api

import com.velravio.chat.remote.models.GifListResponse

import retrofit2.http.GET
import retrofit2.http.Query

internal interface GifInterface {
    @GET("trending")
    suspend fun getTrending(
        @Query("limit") limit:String,
        @Query("api_key") apiKey:String,
        @Query("pingback_id") pingbackId:String,
    ):GifListResponse

    /**
     * Unlike getTrending, also takes the search text q, a sort order and a content rating.
     */
    @GET("search")
    suspend fun searchGif(
        @Query("sort") sort:String,
        @Query("limit") limit:String,
        @Query("api_key") apiKey:String,
        @Query("pingback_id") pingbackId:String,
        @Query("q") query:String,
        @Query("rating") rating:String,
    ):GifListResponse
}
