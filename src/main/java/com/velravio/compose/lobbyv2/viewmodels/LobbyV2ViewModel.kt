package com.velravio.compose.lobbyv2.viewmodels

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.compose.LazyPagingItems
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel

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

    /**
     * Body of the lobby favourites add and remove calls. Its callers only pass it on, so no field
     * is set or read.
     */
    class FavouriteRequest
}
