package com.velravio.lobby.repositories

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.velravio.commons.remote.model.LoadingState
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.remote.models.UpdateFavouriteRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Paged source that loads favourites through the reorder request given at construction. Each new
 * order needs a new instance.
 */
class FavouriteUpdateDataSource(
    private val scope: CoroutineScope,
    private val walletRepository: WalletRepository,
    private val updateFavouriteRequest: UpdateFavouriteRequest
) : PageKeyedDataSource<Int, GameDetails>() {
    private val sdkVersion: Int = Build.VERSION.SDK_INT
    private val updateFavouriteLiveData = MutableLiveData<LoadingState<List<GameDetails>>>()
    /**
     * Starts at -1 before any page has loaded.
     */
    var lastPage = -1

    fun observeUpdateFavouriteLiveData() = updateFavouriteLiveData

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GameDetails>) {
        scope.launch {
            // Runs in the injected scope, so cancelling that scope drops the load and the callback
            // is never called.
            loadUpdateFavouriteInitial(this@FavouriteUpdateDataSource, callback)
        }
    }

    /**
     * Empty: pages are fetched only forward, so backward loads never deliver items.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GameDetails>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GameDetails>) {
        scope.launch {
            loadUpdateFavouriteAfter(params, this@FavouriteUpdateDataSource, callback)
        }
    }
}
