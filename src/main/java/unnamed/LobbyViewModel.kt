/*
 * Holds the lobby screen's state as LiveData and fills it from FavouriteRepository calls. Each
 * fetch method launches on viewModelScope and posts a RUNNING LoadingState. It then runs the
 * repository call through safeApiCall on Dispatchers.IO and maps the ResultWrapper to a SUCCESS or
 * FAILED state back on the main thread. Paged game lists are LiveData<PagedList> objects built by
 * LivePagedListBuilder from factories that receive this view model and the repository. resetPaging
 * and updateFavourite replace those LiveData objects, so observers must subscribe again after
 * calling them. buildPagedList turns an in-memory list into a PagedList that fetches on a thread
 * pool and notifies on the main thread.
 */
package unnamed

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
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
import java.util.ArrayList
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LobbyViewModel : androidx.lifecycle.ViewModel() {
    /**
     * Unset until updateFavourite runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateFavouritePager: LiveData<PagedList<GameDetails>>
    /**
     * One instance shared by the one-shot calls and every paging factory below.
     */
    private val repository = FavouriteRepository()
    val walletInfoState = MutableLiveData<LoadingState<HTTPResponse<WalletInfo?>>>()
    val addFavouriteState = MutableLiveData<LoadingState<HTTPResponse<AddFavouriteResponse?>>>()
    var gameListState: MutableLiveData<LoadingState<List<GameDetails?>?>> =
        MutableLiveData()
    /**
     * Result of deleteFavourite; each posted LoadingState also carries the caller's map in extras.
     */
    val deleteFavouriteState =
        MutableLiveData<LoadingState<HTTPResponse<MutableList<GameDetails?>?>?>>()
    var popularGamesState: MutableLiveData<LoadingState<List<GameDetails?>?>> =
        MutableLiveData()
    val notificationsState =
        MutableLiveData<LoadingState<HTTPResponse<MutableList<NotificationResponse?>?>?>>()
    var recommendedGamesState: MutableLiveData<LoadingState<List<GameDetails?>?>> =
        MutableLiveData()
    val categoriesState =
        MutableLiveData<LoadingState<HTTPResponse<MutableList<CategoriesResponse?>?>?>>()

    var pageCount: Int? = 0
    var pageOffset: Int? = 0
    /**
     * Overwritten by resetPaging with its search argument.
     */
    var pageNumber: Int? = 0

    val bannerState =
        MutableLiveData<LoadingState<HTTPResponse<MutableList<BannerDetailResponse?>?>?>>()
    val gameByNameState = MutableLiveData<LoadingState<HTTPResponse<GameDetails?>?>>()
    var searchResultState =
        MutableLiveData<LoadingState<HTTPResponse<SearchResultResponse?>?>>()
    private val searchFlow = MutableStateFlow(false)
    private var searchJob: Job? = null

    /**
     * Page size 20 without placeholders: the PagedList holds only loaded items, with no null slots
     * for unfetched positions, and its size grows as pages arrive.
     */
    val pagingConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(20)
        .setEnablePlaceholders(false)
        .build()
    /**
     * Used only by updateFavourite; its settings are identical to pagingConfig.
     */
    val favouritePagingConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(20)
        .setEnablePlaceholders(false)
        .build()
    val pendingEventsState: MutableLiveData<PendingEvent> =
        MutableLiveData()
    /**
     * resetPaging invalidates the GameDataSource held here; when the value is null the safe call
     * skips the invalidation.
     */
    val dataSourceFactory: MutableLiveData<GameDataSource> =
        MutableLiveData<GameDataSource>()
    /**
     * LinkedHashSet keeps entries in insertion order and ignores an entry that is already present.
     */
    var searchHistory =
        MutableLiveData<LinkedHashSet<String?>?>()
    /**
     * Built during construction; LivePagedListBuilder's LiveData starts loading only when an
     * observer makes it active.
     */
    var gamePager: LiveData<PagedList<GameDetails>> =
        LivePagedListBuilder(GameListSourceFactory(this, repository), pagingConfig).build()
    /**
     * resetPaging replaces this reference, so an observer still attached to the old instance keeps
     * the old list.
     */
    var refreshPager: LiveData<PagedList<GameDetails>> =
        LivePagedListBuilder(GameDetailsPagingSource(this, repository), pagingConfig).build()

    // Posts every task to the main thread
    internal class MainThreadExecutor : Executor {
        // Bound to the main looper whichever thread constructs the executor.
        private val handler: Handler = Handler(Looper.getMainLooper())

        override fun execute(runnable: Runnable) {
            // Posting always queues the runnable; it runs later on the main thread, never inline
            // in the caller.
            handler.post(runnable)
        }
    }

    // Positional data source backed by an in-memory list
    private class ListPagingSource<T>(val list: ArrayList<T>) :
        t130<T>(DataSource.KeyType.POSITIONAL)


    init {
        /**
         * Runs after the declaration's initializer, so the instance created there is discarded
         * before anyone can observe it.
         */
        searchResultState = MutableLiveData()
    }

    fun getBannerInfo() {
        // viewModelScope runs on the main dispatcher, so the value assignments here happen on the
        // main thread as LiveData.setValue requires, and the coroutine is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            // RUNNING is posted first so observers can show progress before the request starts.
            bannerState.value = LoadingState(
                status = Status.RUNNING,
                data = null,
                genericError = null,
                netWorkError = null
            )
            // Only the repository call moves to Dispatchers.IO; the coroutine resumes on the main
            // thread for the state update below.
            val response = withContext(Dispatchers.IO) {
                safeApiCall {
                    // The argument is a constant, so every call sends the repository the same
                    // input.
                    repository.bannerInfo(1)
                }
            }
            // Relies on safeApiCall returning only Success, NetworkError or GenericError; any
            // other subtype reaching the else branch fails the cast with ClassCastException.
            when (response) {
                is ResultWrapper.Success -> bannerState.value =
                    LoadingState(
                        status = Status.SUCCESS,
                        data = response.value,
                        genericError = null,
                        netWorkError = null
                    )
                is ResultWrapper.NetworkError -> bannerState.value =
                    LoadingState(
                        status = Status.FAILED,
                        data = null,
                        genericError = null,
                        netWorkError = response
                    )
                else -> bannerState.value = LoadingState(
                    status = Status.FAILED,
                    data = null,
                    genericError = response as ResultWrapper.GenericError,
                    netWorkError = null
                )
            }
        }
    }


    /**
     * Same RUNNING-then-result flow as getBannerInfo, posting into gameByNameState. Earlier calls
     * are not cancelled, so overlapping calls post their results in completion order and the last
     * one to finish wins.
     */
    fun getGameByName(game: String) {
        viewModelScope.launch {
            gameByNameState.value = LoadingState(
                status = Status.RUNNING,
                data = null,
                genericError = null,
                netWorkError = null
            )
            val response = withContext(Dispatchers.IO) {
                safeApiCall {
                    repository.gameByName(game)
                }
            }
            when (response) {
                is ResultWrapper.Success -> gameByNameState.value =
                    LoadingState(
                        status = Status.SUCCESS,
                        data = response.value,
                        genericError = null,
                        netWorkError = null
                    )
                is ResultWrapper.NetworkError -> gameByNameState.value =
                    LoadingState(
                        status = Status.FAILED,
                        data = null,
                        genericError = null,
                        netWorkError = response
                    )
                else -> gameByNameState.value = LoadingState(
                    status = Status.FAILED,
                    data = null,
                    genericError = response as ResultWrapper.GenericError,
                    netWorkError = null
                )
            }
        }
    }

    /**
     * Starting a search cancels the one before it, so only the latest search posts its result.
     */
    fun getSearchResult(searchText: String) {
        // Cancelling marks the old coroutine; when its withContext block returns it throws
        // CancellationException instead of resuming, so its when block never posts. If the old job
        // has already finished, cancel does nothing.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // This RUNNING replaces whatever the cancelled search had posted.
            searchResultState.value = LoadingState(
                status = Status.RUNNING,
                data = null,
                genericError = null,
                netWorkError = null
            )
            val response = withContext(Dispatchers.IO) {
                safeApiCall {
                    repository.searchResult(searchText)
                }
            }
            when (response) {
                is ResultWrapper.Success -> searchResultState.value =
                    LoadingState(
                        status = Status.SUCCESS,
                        data = response.value,
                        genericError = null,
                        netWorkError = null
                    )
                is ResultWrapper.NetworkError -> searchResultState.value =
                    LoadingState(
                        status = Status.FAILED,
                        data = null,
                        genericError = null,
                        netWorkError = response
                    )
                else -> searchResultState.value = LoadingState(
                    status = Status.FAILED,
                    data = null,
                    genericError = response as ResultWrapper.GenericError,
                    netWorkError = null
                )
            }
        }
    }

    /**
     * Same flow as getBannerInfo, posting into categoriesState, with a constant argument.
     */
    fun getCategoriesList() {
        viewModelScope.launch {
            categoriesState.value = LoadingState(
                status = Status.RUNNING,
                data = null,
                genericError = null,
                netWorkError = null
            )
            val response = withContext(Dispatchers.IO) {
                safeApiCall {
                    repository.categories(1)
                }
            }
            when (response) {
                is ResultWrapper.Success -> categoriesState.value =
                    LoadingState(
                        status = Status.SUCCESS,
                        data = response.value,
                        genericError = null,
                        netWorkError = null
                    )
                is ResultWrapper.NetworkError -> categoriesState.value =
                    LoadingState(
                        status = Status.FAILED,
                        data = null,
                        genericError = null,
                        netWorkError = response
                    )
                else -> categoriesState.value = LoadingState(
                    status = Status.FAILED,
                    data = null,
                    genericError = response as ResultWrapper.GenericError,
                    netWorkError = null
                )
            }
        }
    }

    /**
     * The list is passed straight to ListPagingSource, and the returned PagedList reads its pages
     * from that source.
     */
    fun buildPagedList(list: ArrayList<GameDetails?>, config: PagedList.Config): PagedList<GameDetails?> {
        val dataSource = ListPagingSource<GameDetails?>(list)
        // Loads for this list run on the shared AsyncTask thread pool, off the main thread.
        val fetchExecutor: Executor = AsyncTask.THREAD_POOL_EXECUTOR
        // Callbacks go through MainThreadExecutor, so PagedList updates reach observers on the
        // main thread.
        return PagedList.Builder(dataSource, config)
            .setNotifyExecutor(MainThreadExecutor())
            .setFetchExecutor(fetchExecutor)
            .build()
    }

    /**
     * Same flow, posting into notificationsState; the arguments 25 and 0 are constants, so each
     * call repeats the same request.
     */
    fun getNotification() {
        viewModelScope.launch {
            notificationsState.value = LoadingState(
                status = Status.RUNNING,
                data = null,
                genericError = null,
                netWorkError = null
            )
            val response = withContext(Dispatchers.IO) {
                safeApiCall {
                    repository.notifications(25, 0)
                }
            }
            when (response) {
                is ResultWrapper.Success -> notificationsState.value =
                    LoadingState(
                        status = Status.SUCCESS,
                        data = response.value,
                        genericError = null,
                        netWorkError = null
                    )
                is ResultWrapper.NetworkError -> notificationsState.value =
                    LoadingState(
                        status = Status.FAILED,
                        data = null,
                        genericError = null,
                        netWorkError = response
                    )
                else -> notificationsState.value = LoadingState(
                    status = Status.FAILED,
                    data = null,
                    genericError = response as ResultWrapper.GenericError,
                    netWorkError = null
                )
            }
        }
    }

    /**
     * The map is never sent to the repository. It is handed back in extras on every outcome, so
     * the observer can tie the result to the item it asked to delete.
     */
    fun deleteFavourite(
        request: AddFavouriteRequest?,
        deleteMap: MutableMap<String, String>?
    ) {
        viewModelScope.launch {
            deleteFavouriteState.value = LoadingState(
                status = Status.RUNNING,
                data = null,
                genericError = null,
                netWorkError = null
            )
            val response = withContext(Dispatchers.IO) {
                safeApiCall {
                    repository.deleteFavourite(request)
                }
            }
            when (response) {
                // A Success (bizCode 10000) is posted as SUCCESS even when its body has null
                // data, so observers always get a terminal value for that call.
                is ResultWrapper.Success -> deleteFavouriteState.value =
                    LoadingState(
                        status = Status.SUCCESS,
                        data = response.value,
                        genericError = null,
                        netWorkError = null,
                        extras = deleteMap
                    )
                is ResultWrapper.NetworkError -> deleteFavouriteState.value =
                    LoadingState(
                        status = Status.FAILED,
                        data = null,
                        genericError = null,
                        netWorkError = response,
                        extras = deleteMap
                    )
                else -> deleteFavouriteState.value =
                    LoadingState(
                        status = Status.FAILED,
                        data = null,
                        genericError = response as ResultWrapper.GenericError,
                        netWorkError = null,
                        extras = deleteMap
                    )
            }
        }
    }

    /**
     * Sets pageNumber first, so it already holds search when the new GameDetailsPagingSource is
     * built with this view model.
     */
    fun resetPaging(betCardTheme: BetCardTheme, search: Int) {
        pageNumber = search
        // Drop the current data source before building a fresh paged list
        dataSourceFactory.value?.invalidate()
        // Assigns a new LiveData; anything observing the previous refreshPager must switch to this
        // one to see the reset list.
        refreshPager = LivePagedListBuilder(
            GameDetailsPagingSource(this, repository),
            pagingConfig
        ).build()
    }

    /**
     * Each call builds a new pager for the given request and replaces updateFavouritePager, so
     * observers must observe it again after every call.
     */
    fun updateFavourite(request: UpdateFavouriteRequest?) {
        updateFavouritePager = LivePagedListBuilder(
            FavouriteUpdateRepository(this, request),
            favouritePagingConfig
        ).build()
    }

}
