package com.velravio.lobby.repositories

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.velravio.commons.remote.model.LoadingState
import com.velravio.lobby.remote.models.GameDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Paged source for favourites with page-keyed loading. Only forward paging is supported.
 */
class FavouriteDataSource(
    private val scope: CoroutineScope,
    private val walletRepository: WalletRepository,
    private val limit: Int?,
) : PageKeyedDataSource<Int, GameDetails>() {
    /**
     * The SDK level is read once per instance, when the source is built.
     */
    private val sdkVersion: Int = Build.VERSION.SDK_INT
    private val favouriteLiveData = MutableLiveData<LoadingState<List<GameDetails>>>()
    /**
     * Starts at -1 before any page has loaded.
     */
    var lastPage = -1

    fun observeFavouriteLiveData() = favouriteLiveData

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GameDetails>) {
        scope.launch {
            // Runs in the injected scope, so cancelling that scope stops the load and the callback
            // is never invoked.
            loadFavouriteInitial(this@FavouriteDataSource, callback)
        }
    }

    /**
     * Empty on purpose: pages load only forward, so a request for earlier items does nothing.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GameDetails>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GameDetails>) {
        scope.launch {
            loadFavouriteAfter(params, this@FavouriteDataSource, callback)
        }
    }
}
