/*
 * Holds the lobby screen's state: each network request runs in viewModelScope through load, which
 * publishes RUNNING and then one final LoadingState into that request's own MutableLiveData,
 * exposed by the observe functions. Game and favourite lists are paged through
 * LivePagedListBuilder factories that create a data source on demand, post it so it can later be
 * invalidated, and swap in that source's own LiveData. categoryId, lobbyGameLimit and
 * favoriteLimit are read when create() runs, so they must be set before a list is first loaded or
 * invalidated. An in-memory PagedList path and a resumed-activity flag round out the state.
 */
package com.velravio.lobby.viewmodels

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.AddFavouriteRequest
import com.velravio.lobby.remote.models.AddFavouriteResponse
import com.velravio.lobby.remote.models.BannerDetailResponse
import com.velravio.lobby.remote.models.CategoriesResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.remote.models.NotificationResponse
import com.velravio.lobby.remote.models.SearchResultResponse
import com.velravio.lobby.remote.models.UpdateFavouriteRequest
import com.velravio.lobby.remote.models.WalletInfo
import com.velravio.lobby.repositories.FavouriteDataSource
import com.velravio.lobby.repositories.FavouriteUpdateDataSource
import com.velravio.lobby.repositories.GamesDataSource
import com.velravio.lobby.repositories.WalletRepository
import java.util.concurrent.Executor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LobbyViewModel : ViewModel() {
    /**
     * One repository instance is shared by every request and every paging factory in this view
     * model.
     */
    private val walletRepository = WalletRepository()
    private val walletLiveData = MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>()
    private val addFavouriteLiveData = MutableLiveData<LoadingState<HTTPResponse<AddFavouriteResponse>>>()
    /**
     * Assigned only by updateFavourite; reading it through getUpdateFavPagedData before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var updateFavPagedLiveData: LiveData<PagedList<GameDetails>>
    /**
     * A var because each FavouriteUpdateDataSource created replaces it with that source's own
     * LiveData; a caller holding an earlier reference keeps the old instance.
     */
    private var updateFavouriteLiveData = MutableLiveData<LoadingState<List<GameDetails>>>()
    private val deleteFavouriteLiveData = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()
    /**
     * Replaced in GamesDataSourceFactory.create() by the new source's LiveData, just as
     * favouriteLiveData below is replaced by FavouriteDataSourceFactory.
     */
    private var lobbyLiveData = MutableLiveData<LoadingState<List<GameDetails>>>()
    private val notificationLiveData = MutableLiveData<LoadingState<HTTPResponse<List<NotificationResponse>>>>()
    private var favouriteLiveData = MutableLiveData<LoadingState<List<GameDetails>>>()
    /**
     * Rebuilt by invalidateLobbyDataSource, so a caller must read the property again to get the
     * new LiveData; favPagedData is handled the same way by invalidateFavDataSource.
     */
    var lobbyPagedData: LiveData<PagedList<GameDetails>>
        private set
    var favPagedData: LiveData<PagedList<GameDetails>>
        private set
    private val categoriesLiveData = MutableLiveData<LoadingState<HTTPResponse<List<CategoriesResponse>>>>()
    /**
     * These three values are read by the factories each time create() runs, so a change affects
     * only the next source created, not a list already loaded.
     */
    var categoryId : Int? = 0
    var lobbyGameLimit : Int? = 0
    var favoriteLimit : Int? = 0
    /**
     * Holds the newest source; it is null before the first create(), and because it is posted, its
     * value can lag until the main thread handles the post.
     */
    private val lobbyDataSourceLiveData = MutableLiveData<GamesDataSource>()
    private val favDataSourceLiveData = MutableLiveData<FavouriteDataSource>()
    private val bannerLiveData = MutableLiveData<LoadingState<HTTPResponse<List<BannerDetailResponse>>>>()
    private val gameByNameLiveData = MutableLiveData<LoadingState<HTTPResponse<GameDetails>>>()
    private var searchResultLiveData = MutableLiveData<LoadingState<HTTPResponse<SearchResultResponse>>>()
    /**
     * Starts false; a StateFlow ignores an assignment equal to its current value, so collectors
     * see only changes.
     */
    private val activityResumedState = MutableStateFlow(false)

    /**
     * Pages of 20 items with placeholders off; config1 has the same settings and is used only for
     * the favourite-update list.
     */
    val config = PagedList.Config.Builder()
        .setPageSize(20)
        .setEnablePlaceholders(false)
        .build()
    val config1 = PagedList.Config.Builder()
        .setPageSize(20)
        .setEnablePlaceholders(false)
        .build()

    /**
     * Runs after the property initializers above it, so config and walletRepository already exist;
     * the factories are only asked for a source once the built LiveData is observed.
     */
    init {
        lobbyPagedData = initializedPagedListBuilder(config, walletRepository).build()
        favPagedData = initializedFavPagedListBuilder(config, walletRepository).build()
        searchResultLiveData = MutableLiveData()
    }

    /**
     * An inner class, so create() reads the enclosing view model's current categoryId and
     * lobbyGameLimit each time it runs.
     */
    inner class GamesDataSourceFactory(
        private val model: LobbyViewModel,
        private val repository: WalletRepository,
    ): DataSource.Factory<Int, GameDetails>() {
        override fun create(): DataSource<Int, GameDetails> {
            return GamesDataSource(
                model.viewModelScope,
                repository,
                categoryId,
                lobbyGameLimit
            ).also {
                // postValue rather than value, since the paging library may call create() off the
                // main thread.
                lobbyDataSourceLiveData.postValue(it)
                lobbyLiveData = it.observeLobbyLiveData()
            }
        }
    }

    /**
     * An inner class as well, so each FavouriteDataSource gets the favoriteLimit current at the
     * moment create() runs.
     */
    inner class FavouriteDataSourceFactory(
        private val model: LobbyViewModel,
        private val repository: WalletRepository,
    ) : DataSource.Factory<Int, GameDetails> (){
        override fun create(): DataSource<Int, GameDetails> {
            return FavouriteDataSource(
                model.viewModelScope,
                repository,
                favoriteLimit
            ).also {
                favDataSourceLiveData.postValue(it)
                favouriteLiveData = it.observeFavouriteLiveData()
            }
        }
    }

    /**
     * Invalidating the current source makes the old paged LiveData load again through its factory,
     * and lobbyPagedData is then also replaced by a fresh builder.
     */
    fun invalidateLobbyDataSource(c: LifecycleOwner) {
        lobbyDataSourceLiveData.value?.invalidate()
        lobbyPagedData = initializedPagedListBuilder(config, walletRepository).build()
    }

    fun invalidateFavDataSource(c: LifecycleOwner,fetchFav:Int) {
        // Set before the invalidate so the source created next reads it;
        // invalidateFavDataSource(owner, 10) gives the next FavouriteDataSource a favoriteLimit of
        // 10.
        favoriteLimit = fetchFav
        favDataSourceLiveData.value?.invalidate()
        favPagedData = initializedFavPagedListBuilder(config, walletRepository).build()
    }

    /**
     * Posts RUNNING, then one SUCCESS or FAILED state for the call (a network error in the fourth
     * slot, any other failure as GenericError in the third), each final state with gaParams, as
     * AddFavouriteJob does for the add call.
     */
    private suspend fun <T> load(
        state: MutableLiveData<LoadingState<T>>,
        gaParams: Map<String, String>? = null,
        call: suspend () -> ResultWrapper<T>,
    ) {
        // Both assignments use value, which needs the main thread; viewModelScope launches on the
        // main dispatcher, and RUNNING reaches active observers before call() suspends.
        state.value = LoadingState(Status.RUNNING, null, null, null)
        // The when covers all three ResultWrapper cases, and the failure object itself is stored
        // in the matching LoadingState slot so observers can inspect it.
        state.value = when (val result = call()) {
            is ResultWrapper.Success -> LoadingState(Status.SUCCESS, result.value, null, null, gaParams)
            is ResultWrapper.NetworkError -> LoadingState(Status.FAILED, null, null, result, gaParams)
            is ResultWrapper.GenericError -> LoadingState(Status.FAILED, null, result, null, gaParams)
        }
    }

    /**
     * lastTransactionDetails travels as gaParams, so it comes back attached to the final wallet
     * state.
     */
    fun getLobbyWallet(lastTransactionDetails: Map<String, String>? = null) {
        viewModelScope.launch {
            load(walletLiveData, lastTransactionDetails) { walletRepository.getWalletResponse() }
        }
    }

    /**
     * This method is used to add game to the favourite list
     * .*/
    fun addFavourite(addFavouriteRequest: AddFavouriteRequest, isWDModal: Map<String, String>? = null) {
        viewModelScope.launch {
            load(addFavouriteLiveData, isWDModal) { walletRepository.addFavourite(addFavouriteRequest) }
        }
    }

    /**
     * This method is used to delete game from favourite list
     * .*/
    fun deleteFavourite(addFavouriteRequest: AddFavouriteRequest, isWDModal: Map<String, String>? = null) {
        viewModelScope.launch {
            // Uses the same request type as addFavourite, but its result goes to
            // deleteFavouriteLiveData.
            load(deleteFavouriteLiveData, isWDModal) { walletRepository.deleteFavourite(addFavouriteRequest) }
        }
    }

    fun getUpdateFavPagedData(): LiveData<PagedList<GameDetails>> {
        return updateFavPagedLiveData
    }

    private fun initializedPagedListBuilder(pageConfig: PagedList.Config, walletRepository: WalletRepository): LivePagedListBuilder<Int, GameDetails> {
        return LivePagedListBuilder(GamesDataSourceFactory(this, walletRepository), pageConfig)
    }

    private fun initializedFavPagedListBuilder(pageConfig: PagedList.Config, walletRepository: WalletRepository): LivePagedListBuilder<Int, GameDetails> {
        return LivePagedListBuilder(FavouriteDataSourceFactory(this, walletRepository), pageConfig)
    }

    /**
     * Builds a PagedList backed by the given in-memory list.
     * .*/
    fun getAdapterPagedList(list: ArrayList<GameDetails>, pageConfig: PagedList.Config): PagedList<GameDetails> {
        // Change notifications run on the main thread through UiThreadExecutor, while loads run on
        // AsyncTask's shared thread pool.
        return PagedList.Builder<Int, GameDetails>(ListDataSource(list), pageConfig)
            .setNotifyExecutor(UiThreadExecutor())
            .setFetchExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            .build()
    }

    class ListDataSource<T : Any>(private val items: List<T>) : PositionalDataSource<T>() {
        /**
         * Hands back the whole list in one result at position 0 with items.size as the total, so
         * an empty list gives an empty PagedList.
         */
        override fun loadInitial(params: PositionalDataSource.LoadInitialParams, callback: PositionalDataSource.LoadInitialCallback<T>) = callback.onResult(
            items, 0, items.size)

        override fun loadRange(params: PositionalDataSource.LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<T>) = callback.onResult(items.subList(
            params.startPosition,
            params.loadSize))
    }

    /**
     * Setter, current-value reader and read-only flow over the same activityResumedState.
     */
    fun setIsActivityResumed(value: Boolean) {activityResumedState.value = value}
    fun isActivityCurrentlyResumed(): Boolean = activityResumedState.value
    fun isActivityResumed(): StateFlow<Boolean> = activityResumedState.asStateFlow()

    /**
     * Posts commands to the main thread; used as the notify executor of the adapter's PagedList.
     * .*/
    class UiThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // post queues the command even when the caller is already on the main thread, so it
            // always runs later, never inline.
            handler.post(command)
        }
    }

    fun getCategoriesList() {
        viewModelScope.launch {
            load(categoriesLiveData) { walletRepository.getCategories() }
        }
    }

    fun getBannerInfo() {
        viewModelScope.launch {
            load(bannerLiveData) { walletRepository.getBannerInfoResponse() }
        }
    }

    fun getGameByName(gameName: String) {
        viewModelScope.launch {
            load(gameByNameLiveData) { walletRepository.getGameInfoByName(gameName) }
        }
    }

    /**
     * This method is used to set value to retrieve data from server with updated Favourite game request
     * And update PageList with updated data's from server by using observer.
     * Observe via @see updateFavPagedLiveData
     * .*/
    fun updateFavPagedListBuilder(config: PagedList.Config, updateFavouriteRequest: UpdateFavouriteRequest): LivePagedListBuilder<Int, GameDetails> {
        // Each call makes a new factory bound to this request, so a source recreated after
        // invalidation reuses the same updateFavouriteRequest.
        return LivePagedListBuilder(
            object : DataSource.Factory<Int, GameDetails>() {
                override fun create(): DataSource<Int, GameDetails> {
                    return FavouriteUpdateDataSource(
                        this@LobbyViewModel.viewModelScope,
                        walletRepository,
                        updateFavouriteRequest
                    ).also {
                        // Replaces updateFavouriteLiveData with the new source's own instance, as
                        // the other factories do for their lists.
                        updateFavouriteLiveData = it.observeUpdateFavouriteLiveData()
                    }
                }
            }, config
        )
    }

    fun updateFavourite(updateFavouriteRequest: UpdateFavouriteRequest) {
        // Every call builds a new LiveData, so observers of the previous updateFavPagedLiveData
        // must switch to the new one.
        updateFavPagedLiveData = updateFavPagedListBuilder(config1, updateFavouriteRequest).build()
    }

    private var searchJob: Job? = null

    /** A new search cancels the one before it, so an older answer cannot replace a newer one. */
    fun getSearchResult(searchText: String) {
        searchJob?.cancel()
        // Kept so the next call to getSearchResult can cancel this search.
        searchJob = viewModelScope.launch {
            load(searchResultLiveData) { walletRepository.getSearchResult(searchText) }
        }
    }

    fun getNotification() {
        viewModelScope.launch {
            load(notificationLiveData) { walletRepository.getNotificationResponse() }
        }
    }

    /**
     * Each getter returns the MutableLiveData instance current at call time; for lobby, favourite
     * and update-favourite that instance changes after create(), so fetch it again after a reload.
     */
    fun observeWalletLiveData() = walletLiveData
    fun observeCategoriesLiveData() = categoriesLiveData
    fun observeLobbyLiveData() = lobbyLiveData
    fun observeNotificationLiveData() = notificationLiveData
    fun observeFavouriteLiveData() = favouriteLiveData
    fun observeAddFavouriteLiveData() = addFavouriteLiveData
    fun observeDeleteFavouriteLiveData() = deleteFavouriteLiveData
    fun observeUpdateFavouriteLiveData() = updateFavouriteLiveData
    fun observeBannerLiveData() = bannerLiveData
    fun observeGameByName() = gameByNameLiveData
    fun observeSearchResultLiveData() = searchResultLiveData
}
