/*
 * Wraps the online-count and nickname calls in BaseRepository.safeApiCall on Dispatchers.IO and
 * returns ResultWrapper, the non-chat wrapper that OnlineCountViewModel maps to LoadingState.
 */
package com.velravio.chat.repositories

import com.velravio.chat.remote.models.NickNameResponse
import com.velravio.chat.remote.models.OnlineCountResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.repositories.BaseRepository

import kotlinx.coroutines.Dispatchers

internal class OnlineCountRepository {
    suspend fun getOnlineCount(gameName:String): ResultWrapper<HTTPResponse<List<OnlineCountResponse>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            // gameName is passed unchanged as the gameNames query value.
            ApiFactory.getOnlineCountInterface().getOnlineCount(gameName)
        }
    }

    /**
     * Sends nickName as the new account nickname; a successful result holds the server's
     * NickNameResponse.
     */
    suspend fun setNickName(nickName: String): ResultWrapper<HTTPResponse<NickNameResponse>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            ApiFactory.getOnlineCountInterface().setNickName(nickName)
        }
    }
}
