/*
 * Exposes the chat room and exit recommendation endpoints as suspend functions that pass the game
 * name straight through. Each returns the HTTPResponse list inside a ResultWrapper. Neither
 * function keeps state, so they can be called independently and in any order.
 */
package com.velravio.fruithunt.network.repositories

import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.lobby.remote.models.GameDetails
import kotlinx.coroutines.Dispatchers

/**
 * Both calls use the game chat exit client of ApiFactory.
 */
object GameChatExitRemoteRepo {

    suspend fun getChatRoom(gameName: String): ResultWrapper<HTTPResponse<MutableList<ChatRoomResponse>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            ApiFactory.getGameChatExitApiInterface().getChatRoom(gameName)
        }
    }

    /**
     * The game string becomes the "game" query parameter of lobby/v1/exit-recommendations, whereas
     * getChatRoom sends its argument under the "gameName" key.
     */
    suspend fun getExitRecommendation(game: String): ResultWrapper<HTTPResponse<MutableList<GameDetails>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            ApiFactory.getGameChatExitApiInterface().exitRecommendation(game)
        }
    }
}
