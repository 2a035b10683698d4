package com.velravio.compose.lobbyv2.viewmodels

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeModel
import com.velravio.compose.lobbyv2.models.LobbyV2SearchResultsModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.remote.LobbyV2Repository
import com.velravio.compose.lobbyv2.utils.Constants
import com.velravio.lobby.remote.models.WalletInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

const val HOME_TEXT = "Home"
const val FAVOURITE_TEXT = "My Favourites"
const val HOME_IMAGE = "Home"
const val FAVOURITE_IMAGE = "Favourite"
const val HOME_IMAGE_LIGHT = "Home"
const val FAVOURITE_IMAGE_LIGHT = "Favourite"
/**
 * Sentinel ids for the built-in tabs; they must not collide with any real category id or these
 * tabs would be confused with a server category.
 */
const val FAVOURITE_CATEGORY_ID = 888999888
const val HOME_CATEGORY_ID = 999888999
/**
 * Home and Favourites occupy the first two tab positions, 0 and 1.
 */
const val HOME_INDEX = 0
const val FAVOURITE_INDEX = 1
const val BIZ_CODE_SUCCESS: Int = 10000
const val LOGIN_REQUIRED = "LOGIN_REQUIRED"

val HOME_CATEGORY_OBJECT = LobbyV2CategoryItemModel(
    id = HOME_CATEGORY_ID,
    name = HOME_TEXT,
    imageUrl = HOME_IMAGE,
    lightImageUrl = HOME_IMAGE_LIGHT,
    position = HOME_INDEX,
    true
)

/**
 * Same shape as HOME_CATEGORY_OBJECT, with the trailing flag also true.
 */
val FAVOURITE_CATEGORY_OBJECT = LobbyV2CategoryItemModel(
    id = FAVOURITE_CATEGORY_ID,
    name = FAVOURITE_TEXT,
    imageUrl = FAVOURITE_IMAGE,
    lightImageUrl = FAVOURITE_IMAGE_LIGHT,
    position = FAVOURITE_INDEX,
    true,
)

/**
 * State of the games lobby v2 screens, shared by the lobby, search and section screens of one
 * activity.
 */
class LobbyV2ViewModel : ViewModel() {

    /**
     * Whether the lobby screen is in composition; the screen's DisposableEffect clears it when the
     * screen leaves.
     */
    var isLobbyActive: Boolean = false

    /**
     * Id of the category tab the lobby shows; the screen reads home (999888999) until a value is
     * set.
     */
    val activeCategoryLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * The category list response for the header's dropdown, starting from UIState.initial() on the
     * screen.
     */
    val categoryListLiveData: MutableLiveData<UIState<HTTPResponse<List<LobbyV2CategoryItemModel>>>> =
        MutableLiveData()

    /**
     * Favourite flags toggled on this screen, by game id; a game card prefers its entry here over
     * the flag the server sent with the game.
     */
    val favorites: SnapshotStateMap<Int?, Boolean> = mutableStateMapOf()

    /**
     * The last loaded lists of the sections, shown by the games grid in place of a shimmer while
     * the same section loads again.
     */
    var recommendedPagingDataCache: LazyPagingItems<LobbyV2GameDetailsModel>? = null
    var recentlyPlayedPagingDataCache: LazyPagingItems<LobbyV2GameDetailsModel>? = null
    var favouritesPagingDataCache: LazyPagingItems<LobbyV2GameDetailsModel>? = null
    val providerPagersPagingDataCache: MutableMap<Int, LazyPagingItems<LobbyV2GameDetailsModel>> = mutableMapOf()
    val categoryPagersPagingDataCache: MutableMap<Int, LazyPagingItems<LobbyV2GameDetailsModel>> = mutableMapOf()

    fun putProviderPagerPagingDataCache(providerId: Int, items: LazyPagingItems<LobbyV2GameDetailsModel>) {
        providerPagersPagingDataCache[providerId] = items
    }

    fun putCategoryPagerPagingDataCache(categoryId: Int, items: LazyPagingItems<LobbyV2GameDetailsModel>) {
        categoryPagersPagingDataCache[categoryId] = items
    }

    val lobbyRepository = LobbyV2Repository()

    /**
     * The lobby home's sections (lobby/v2/section/list), starting from UIState.initial() on the
     * screen.
     */
    val homeLiveData: MutableLiveData<UIState<HTTPResponse<LobbyV2HomeModel>>> = MutableLiveData()

    /** The last search's games and suggestions (lobby/v1/search), as LobbyV2SearchScreen observes them. */
    val searchResultLiveDate: MutableLiveData<UIState<HTTPResponse<LobbyV2SearchResultsModel>>> =
        MutableLiveData(UIState.initial())

    /** The player's wallet as the game cards read it; nothing is connected until it is set. */
    val walletLiveData: MutableLiveData<UIState<HTTPResponse<WalletInfo>>> = MutableLiveData()

    /** Changed to make the lobby screen and its content compose again. */
    val recomposeLobbyScreen: MutableLiveData<Boolean> = MutableLiveData()
    val recomposeHelper: MutableStateFlow<Int> = MutableStateFlow(0)

    private val categoryPagers: MutableMap<Int, Flow<PagingData<LobbyV2GameDetailsModel>>> = mutableMapOf()

    /** The player's favourite games, page by page (lobby/v1/user/favourites). */
    var favouritesPager: Flow<PagingData<LobbyV2GameDetailsModel>> = favouritesFlow()
        private set

    /** The games of the recommended section, page by page (its section's games). */
    var recommendedPager: Flow<PagingData<LobbyV2GameDetailsModel>>? = null
        private set

    /** The games of the recently played section, page by page (its section's games). */
    var recentlyPlayedPager: Flow<PagingData<LobbyV2GameDetailsModel>>? = null
        private set

    /**
     * Loads the lobby home (its sections with their games), then calls onLoaded; the categories of
     * the header are loaded with it.
     */
    fun getLobbyV2Home(context: Context, onLoaded: (() -> Unit)? = null) {
        getCategories()
        homeLiveData.value = UIState.loading()
        viewModelScope.launch {
            val result = lobbyRepository.getHomeResponse()
            homeLiveData.value = if (result is ResultWrapper.Success) UIState.success(result.value) else UIState.error()
            onLoaded?.invoke()
        }
    }

    /** Loads the categories of the header's dropdown: home and favourites first, then the server's. */
    fun getCategories() {
        categoryListLiveData.value = UIState.loading()
        viewModelScope.launch {
            val result = lobbyRepository.getLobbyV2CategoryResponse()
            categoryListLiveData.value = if (result is ResultWrapper.Success) {
                val server = result.value.data.orEmpty()
                UIState.success(result.value.copy(data = listOf(HOME_CATEGORY_OBJECT, FAVOURITE_CATEGORY_OBJECT) + server))
            } else {
                UIState.error()
            }
        }
    }

    /** The games of a category, page by page (lobby/v1/games?categoryId=...), one flow a category. */
    fun getCategoryPagers(categoryId: Int): Flow<PagingData<LobbyV2GameDetailsModel>> =
        categoryPagers.getOrPut(categoryId) { categoryFlow(categoryId) }

    /**
     * Tells the backend of a heart's tap (lobby/v1/user/favourites/add or remove); a refused change
     * puts the heart back.
     */
    fun updateFavourite(gameId: Int, isFavourite: Boolean) {
        viewModelScope.launch {
            val request = FavouriteRequest(gameId.toString())
            val result = if (isFavourite) lobbyRepository.addFavourite(request) else lobbyRepository.removeFavourite(request)
            if (result !is ResultWrapper.Success) favorites[gameId] = !isFavourite
        }
    }

    fun refreshFavourite() {
        favouritesPager = favouritesFlow()
        recomposeHelper.value++
    }

    fun refreshRecommended() {
        recommendedPager = sectionFlow(Constants.RECOMMENDED_SECTION_KEY)
        recomposeHelper.value++
    }

    fun recentlyPlayedPager(context: Context) {
        recentlyPlayedPager = sectionFlow(Constants.RECENTLY_PLAYED_SECTION_KEY)
        recomposeHelper.value++
    }

    /**
     * The provider games endpoint's payload names no games (LobbyV2ProviderGamesResponseModel), so a
     * provider's refresh forgets the list last shown for it.
     */
    fun refreshProvider(providerId: Int) {
        providerPagersPagingDataCache.remove(providerId)
        recomposeHelper.value++
    }

    /** A category's games are asked for again; a section's "show all" opens with all its games. */
    fun refreshGames(categoryId: Int, isAllGamesOpened: Boolean = false) {
        categoryPagers[categoryId] = categoryFlow(categoryId)
        recomposeHelper.value++
    }

    /**
     * Searches the games by name; a filter id of home (999888999) or 0 means no filter. The result,
     * or an error, goes to searchResultLiveDate.
     */
    fun getSearchResult(query: String, filterId: Int?, includeSuggestions: Boolean, forceRefresh: Boolean) {
        viewModelScope.launch {
            SearchResultFetcher(this@LobbyV2ViewModel, query, filterId, includeSuggestions, forceRefresh).run()
        }
    }

    fun clearSearch() {
        searchResultLiveDate.value = UIState.initial()
    }

    private fun categoryFlow(categoryId: Int) = pagerFlow { offset, limit ->
        lobbyRepository.getGamesResponse(categoryId, offset, limit)
    }

    private fun favouritesFlow() = pagerFlow { offset, limit ->
        lobbyRepository.getFavouritesResponse(offset, limit)
    }

    /** The games of the home's section with that key, page by page (lobby/v1/section/games). */
    private fun sectionFlow(sectionKey: String): Flow<PagingData<LobbyV2GameDetailsModel>>? {
        val sectionId = homeLiveData.value?.data?.data?.result?.firstOrNull { it.key == sectionKey }?.sectionId
            ?: return null
        return pagerFlow { offset, limit ->
            when (val result = lobbyRepository.getSectionResponse(sectionId, offset, limit)) {
                is ResultWrapper.Success -> ResultWrapper.Success(
                    HTTPResponse(result.value.bizCode, result.value.message, result.value.total, result.value.data?.gameListVO,
                        result.value.error, result.value.partialError, result.value.innerMsg)
                )
                is ResultWrapper.GenericError -> result
                is ResultWrapper.NetworkError -> result
            }
        }
    }

    private fun pagerFlow(
        load: suspend (offset: Int, limit: Int) -> ResultWrapper<HTTPResponse<List<LobbyV2GameDetailsModel>>>,
    ): Flow<PagingData<LobbyV2GameDetailsModel>> = Pager(
        config = PagingConfig(pageSize = Constants.GAMES_PAGE_SIZE, initialLoadSize = Constants.GAMES_PAGE_SIZE),
        pagingSourceFactory = { ItemPagingSource(load) },
    ).flow.cachedIn(viewModelScope)

    /**
     * Pages of games by offset: each page asks for pageSize games from the page's offset; a page
     * shorter than asked is the last.
     */
    class ItemPagingSource(
        private val load: suspend (offset: Int, limit: Int) -> ResultWrapper<HTTPResponse<List<LobbyV2GameDetailsModel>>>,
    ) : PagingSource<Int, LobbyV2GameDetailsModel>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LobbyV2GameDetailsModel> {
            val offset = params.key ?: 0
            return when (val result = load(offset, params.loadSize)) {
                is ResultWrapper.Success -> {
                    val games = result.value.data.orEmpty()
                    LoadResult.Page(
                        data = games,
                        prevKey = null,
                        nextKey = if (games.size < params.loadSize) null else offset + games.size,
                    )
                }
                else -> LoadResult.Error(IllegalStateException("lobby games not loaded: $result"))
            }
        }

        override fun getRefreshKey(state: PagingState<Int, LobbyV2GameDetailsModel>): Int? = null
    }

    /** Body of the lobby favourites add and remove calls: the game, as the first lobby sends it. */
    class FavouriteRequest(val gameId: String)
}
