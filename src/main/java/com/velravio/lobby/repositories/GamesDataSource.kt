package com.velravio.lobby.repositories

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.velravio.commons.remote.model.LoadingState
import com.velravio.lobby.remote.models.GameDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Paged source for lobby games in one category. A null categoryId or limit is passed through to
 * the query unchanged.
 */
class GamesDataSource(
    private val scope: CoroutineScope,
    private val walletRepository: WalletRepository,
    private val categoryId: Int?,
    private val limit: Int?
) : PageKeyedDataSource<Int, GameDetails>() {
    private val sdkVersion: Int = Build.VERSION.SDK_INT
    private val lobbyLiveData = MutableLiveData<LoadingState<List<GameDetails>>>()

    /**
     * Loading state is exposed as LiveData, apart from the paging callbacks.
     */
    fun observeLobbyLiveData() = lobbyLiveData

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GameDetails>) {
        scope.launch {
            // Runs in the injected scope, so cancelling that scope cancels the load and the
            // callback is not invoked.
            loadGamesInitial(this@GamesDataSource, callback)
        }
    }

    /**
     * Empty: only forward paging is supported.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GameDetails>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GameDetails>) {
        scope.launch {
            // Unlike the favourite sources, this call takes the source first and the params
            // second.
            loadGamesAfter(this@GamesDataSource, params, callback)
        }
    }
}
