/*
 * Pages the user's favourite games into a PageKeyedDataSource list, reading pages by item offset
 * through WalletRepository.getFavouriteResponse. Each load posts its RUNNING, SUCCESS or FAILED
 * state to a LiveData the screen observes. loadInitial fetches offset 0 with the constructor limit
 * and stores the server total in lastPage. loadAfter then asks for 20 items at a time from the
 * offset key, until the offset reaches that total or a page comes back short. Both loads run in
 * the given scope and share the one state LiveData, so each page resets it to RUNNING.
 */
package com.velravio.lobby.repositories

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavouriteDataSource(
    private val scope: CoroutineScope,
    private val walletRepository: WalletRepository,
    private val limit: Int?,
) : PageKeyedDataSource<Int, GameDetails>() {
    private val sdkVersion: Int = Build.VERSION.SDK_INT
    private val favouriteLiveData = MutableLiveData<LoadingState<List<GameDetails>>>()
    /**
     * Holds the server's total item count, not a page number. It stays -1 until the first page
     * succeeds, and loadAfter only ever compares keys against it.
     */
    var lastPage = -1

    fun observeFavouriteLiveData() = favouriteLiveData

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GameDetails>) {
        scope.launch {
            try {
                favouriteLiveData.postValue(LoadingState(Status.RUNNING, null, null, null))
                when (val result = walletRepository.getFavouriteResponse(0, limit)) {
                    is ResultWrapper.Success -> {
                        val response = result.value
                        // Without data only bizCode 10000 counts as a valid answer; otherwise no
                        // final state is posted and the callback is not called.
                        if (response.data == null && response.bizCode != 10000) return@launch
                        lastPage = response.total ?: 0
                        // The list called back is launchableGames' result for the raw page and the
                        // device SDK level.
                        val games = launchableGames(response.data, sdkVersion)
                        favouriteLiveData.postValue(LoadingState(Status.SUCCESS, games, null, null))
                        // The next key is the unfiltered count of the page, or null without data.
                        callback.onResult(games, null, response.data?.size)
                    }
                    is ResultWrapper.NetworkError -> favouriteLiveData.postValue(LoadingState(Status.FAILED, null, null, result))
                    is ResultWrapper.GenericError -> favouriteLiveData.postValue(LoadingState(Status.FAILED, null, result, null))
                }
            } catch (e: Exception) {
                e.printStackTrace()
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
            // Stops once the offset reaches the known total, so no request is made past the last
            // item.
            if (offset >= lastPage) return@launch
                try {
                favouriteLiveData.postValue(LoadingState(Status.RUNNING, null, null, null))
                when (val result = walletRepository.getFavouriteResponse(offset, 20)) {
                    is ResultWrapper.Success -> {
                        val response = result.value
                        val count = response.data?.size ?: 0
                        // Example: total 45, offset 20 and 20 items give key 40. At offset 40 five
                        // items come back, fewer than 20, so the key is null and paging ends.
                        val nextKey = if ((response.total == null || offset != response.total) && count >= 20) offset + count else null
                        if (response.data != null || response.bizCode == 10000) {
                            val games = launchableGames(response.data, sdkVersion)
                            favouriteLiveData.postValue(LoadingState(Status.SUCCESS, games, null, null))
                            // A page that comes back empty after launchableGames is skipped by
                            // loading the next key with the same callback, in a new coroutine.
                            if (games.isEmpty() && nextKey != null) loadAfter(LoadParams(nextKey, params.requestedLoadSize), callback)
                            else callback.onResult(games, nextKey)
                        }
                    }
                    is ResultWrapper.NetworkError -> favouriteLiveData.postValue(LoadingState(Status.FAILED, null, null, result))
                    is ResultWrapper.GenericError -> favouriteLiveData.postValue(LoadingState(Status.FAILED, null, result, null))
                }
            } catch (e: Exception) {
                // Failures are only printed, so a RUNNING state may stay.
                e.printStackTrace()
            }
        }
    }
}
