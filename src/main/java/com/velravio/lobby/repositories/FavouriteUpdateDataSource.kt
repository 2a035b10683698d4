/*
 * Pages the favourites list after a position swap. loadInitial sends the stored
 * UpdateFavouriteRequest through WalletRepository.updateFavourite and shows the returned list as
 * the first page. loadAfter reads later pages from the plain favourites endpoint by offset, 20
 * items at a time. The total from the swap response is kept in lastPage and caps every later
 * request. Each load posts RUNNING, then SUCCESS or FAILED, to one observed LiveData. Because the
 * request is fixed at construction, a different swap needs a new instance.
 */
package com.velravio.lobby.repositories

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.remote.models.UpdateFavouriteRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavouriteUpdateDataSource(
    private val scope: CoroutineScope,
    private val walletRepository: WalletRepository,
    private val updateFavouriteRequest: UpdateFavouriteRequest
) : PageKeyedDataSource<Int, GameDetails>() {
    private val sdkVersion: Int = Build.VERSION.SDK_INT
    private val updateFavouriteLiveData = MutableLiveData<LoadingState<List<GameDetails>>>()
    /**
     * Holds the swap response's total item count; -1 until loadInitial succeeds.
     */
    var lastPage = -1

    fun observeUpdateFavouriteLiveData() = updateFavouriteLiveData

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GameDetails>) {
        scope.launch {
            try {
                updateFavouriteLiveData.postValue(LoadingState(Status.RUNNING, null, null, null))
                when (val result = walletRepository.updateFavourite(updateFavouriteRequest)) {
                    is ResultWrapper.Success -> {
                        val response = result.value
                        // Without data only bizCode 10000 counts as a valid answer; otherwise no
                        // final state is posted and the callback is not called.
                        if (response.data == null && response.bizCode != 10000) return@launch
                        lastPage = response.total ?: 0
                        // The list called back is launchableGames' result for the raw page and the
                        // device SDK level.
                        val games = launchableGames(response.data, sdkVersion)
                        updateFavouriteLiveData.postValue(LoadingState(Status.SUCCESS, games, null, null))
                        // The next key is the unfiltered count of the page, or null without data.
                        callback.onResult(games, null, response.data?.size)
                    }
                    is ResultWrapper.NetworkError -> updateFavouriteLiveData.postValue(LoadingState(Status.FAILED, null, null, result))
                    is ResultWrapper.GenericError -> updateFavouriteLiveData.postValue(LoadingState(Status.FAILED, null, result, null))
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
                updateFavouriteLiveData.postValue(LoadingState(Status.RUNNING, null, null, null))
                // Later pages come from the plain favourites query, not the swap endpoint.
                when (val result = walletRepository.getFavouriteResponse(offset, 20)) {
                    is ResultWrapper.Success -> {
                        val response = result.value
                        val count = response.data?.size ?: 0
                        // Unlike the other sources, a short page still gets a key. Example:
                        // lastPage 25, offset 20 and 5 items give key 25, and the next call then
                        // returns at the lastPage check without calling back.
                        val nextKey = if (response.total == null || offset != response.total) offset + count else null
                        if (response.data != null || response.bizCode == 10000) {
                            val games = launchableGames(response.data, sdkVersion)
                            updateFavouriteLiveData.postValue(LoadingState(Status.SUCCESS, games, null, null))
                            // If the response had items but none survive launchableGames, it skips
                            // ahead with the same callback. A response with no items neither calls
                            // back nor recurses.
                            if (games.isNotEmpty()) callback.onResult(games, nextKey)
                            else if (count > 0 && nextKey != null) loadAfter(LoadParams(nextKey, params.requestedLoadSize), callback)
                        }
                    }
                    is ResultWrapper.NetworkError -> updateFavouriteLiveData.postValue(LoadingState(Status.FAILED, null, null, result))
                    is ResultWrapper.GenericError -> updateFavouriteLiveData.postValue(LoadingState(Status.FAILED, null, result, null))
                }
            } catch (e: Exception) {
                // Failures are only printed, so a RUNNING state may stay.
                e.printStackTrace()
            }
        }
    }
}
