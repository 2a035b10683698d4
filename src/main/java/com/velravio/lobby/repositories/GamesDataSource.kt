/*
 * Pages the lobby's games through WalletRepository.getLobbyResponse, with categoryId left out of
 * the query when null. Every load posts its state to one LiveData the screen observes. loadInitial
 * asks for offset 0 with the constructor limit. It answers the paging callback on network, generic
 * and thrown failures, so the list is created even when the first request fails. loadAfter then
 * requests 20 items per page from the offset key. No total is stored: the list ends once fewer
 * than 20 items arrive or the offset equals the reported total.
 */
package com.velravio.lobby.repositories

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GamesDataSource(
    private val scope: CoroutineScope,
    private val walletRepository: WalletRepository,
    private val categoryId: Int?,
    private val limit: Int?
) : PageKeyedDataSource<Int, GameDetails>() {
    private val sdkVersion: Int = Build.VERSION.SDK_INT
    private val lobbyLiveData = MutableLiveData<LoadingState<List<GameDetails>>>()

    fun observeLobbyLiveData() = lobbyLiveData

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GameDetails>) {
        scope.launch {
            try {
                lobbyLiveData.postValue(LoadingState(Status.RUNNING, null, null, null))
                val result = walletRepository.getLobbyResponse(categoryId, 0, limit)
                when (result) {
                    is ResultWrapper.Success -> {
                        val response = result.value
                        // A next key (the item count) only when a full page of 20 came back and
                        // the total is not zero.
                        val nextKey = if (response.total != 0 && (response.data?.size ?: 0) >= 20) response.data?.size else null
                        // Without data only bizCode 10000 counts as an (empty) page.
                        if (response.data != null || response.bizCode == 10000) {
                            val games = launchableGames(response.data, sdkVersion)
                            lobbyLiveData.postValue(LoadingState(Status.SUCCESS, games, null, null))
                            // Paging waits on the first page, so an empty one is called back too.
                            callback.onResult(games, null, nextKey)
                        }
                    }
                    is ResultWrapper.NetworkError -> lobbyLiveData.postValue(LoadingState(Status.FAILED, null, null, result))
                    is ResultWrapper.GenericError -> lobbyLiveData.postValue(LoadingState(Status.FAILED, null, result, null))
                }
                // A failed first page is called back empty, so the list comes and its page reads the state.
                if (result !is ResultWrapper.Success) callback.onResult(emptyList(), null, null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general catch, so a cancelled scope ends the
                // load without posting FAILED or calling back.
                throw e
            } catch (e: Exception) {
                // A failure, such as a game's non-numeric nativeSupportVersion, is a failed first page too.
                lobbyLiveData.postValue(LoadingState(Status.FAILED, null, null, null))
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    /**
     * Never called, because the first page passes a null previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GameDetails>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GameDetails>) {
        scope.launch {
            val offset = params.key
            try {
                lobbyLiveData.postValue(LoadingState(Status.RUNNING, null, null, null))
                // Later pages use a fixed 20, not the constructor limit.
                when (val result = walletRepository.getLobbyResponse(categoryId, offset, 20)) {
                    is ResultWrapper.Success -> {
                        val response = result.value
                        val count = response.data?.size ?: 0
                        // Example: offset 40, total 60 and 20 items give key 60. At offset 60 the
                        // offset equals the total, so the key is null and that last callback ends
                        // paging.
                        val nextKey = if ((response.total == null || offset != response.total) && count >= 20) offset + count else null
                        if (response.data != null || response.bizCode == 10000) {
                            val games = launchableGames(response.data, sdkVersion)
                            lobbyLiveData.postValue(LoadingState(Status.SUCCESS, games, null, null))
                            // A page that comes back empty after launchableGames is skipped by
                            // loading the next key in a new coroutine with the same callback.
                            if (games.isEmpty() && nextKey != null) loadAfter(LoadParams(nextKey, params.requestedLoadSize), callback)
                            else callback.onResult(games, nextKey)
                        }
                    }
                    is ResultWrapper.NetworkError -> lobbyLiveData.postValue(LoadingState(Status.FAILED, null, null, result))
                    is ResultWrapper.GenericError -> lobbyLiveData.postValue(LoadingState(Status.FAILED, null, result, null))
                }
            } catch (e: Exception) {
                // Failures are only printed, so a RUNNING state may stay.
                e.printStackTrace()
            }
        }
    }
}
