/*
 * Runs the GIF service calls on Dispatchers.IO through BaseRepository.safeApiCallChat, so callers
 * get a ResultChatWrapper rather than the raw response body. An empty search text falls back to
 * the trending list.
 */
package com.velravio.chat.repositories

import com.velravio.chat.remote.models.GifListResponse
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.repositories.BaseRepository

import kotlinx.coroutines.Dispatchers

internal class GifRepository {

    suspend fun getTrendingList(limit: String, apiKey: String, pingbackId: String): ResultChatWrapper<GifListResponse> {
        return BaseRepository.safeApiCallChat(kotlinx.coroutines.Dispatchers.IO) {
            ApiFactory.getGifInterface().getTrending(limit = limit, apiKey = apiKey, pingbackId = pingbackId)
        }
    }

    suspend fun searchGif(sort: String, limit: String, q: String, apiKey: String, pingbackId: String, rating: String): ResultChatWrapper<GifListResponse> {
        // Only a zero-length q falls back: q = "" loads trending with the same limit and key and
        // drops sort and rating, while q = " " still goes to search.
        return if(q.isNotEmpty()) {
            BaseRepository.safeApiCallChat(kotlinx.coroutines.Dispatchers.IO) {
                ApiFactory.getGifInterface().searchGif(sort = sort, limit = limit, apiKey = apiKey, pingbackId = pingbackId, query = q, rating = rating)
            }
        }else{
            getTrendingList(limit = limit, apiKey= apiKey, pingbackId = pingbackId)
        }
    }
}
