/*
 * Renders the lobby screen as one full-width Box over the lobby background colour, holding the
 * lobby content and the category header. Both children share the view model and the active
 * category id read from activeCategoryLiveData, and the header also gets the category list state.
 * Caller callbacks are passed on as they are. The header's index selection becomes a navigation to
 * the search route of the active category.
 */
package com.velravio.compose.lobbyv2.components.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.velravio.compose.lobbyv2.components.FavouriteParams
import com.velravio.compose.lobbyv2.components.GameSource
import com.velravio.compose.lobbyv2.components.LobbyV2HeaderComponent
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.NavigationItem
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

/**
 * The header is drawn after the lobby component in the Box, so it sits above the content where the
 * two overlap. The navigation lambda is remembered with navController and categoryId as keys, so a
 * new one is built whenever the active category changes. It ignores the index the header passes to
 * it. For categoryId 888999888 the search route gets 0 and 1 as its last two arguments; for any
 * other id it gets 0 and 0.
 */
@Composable
fun LobbyV2LobbyScreen(
    navController: NavController,
    viewModel: LobbyV2ViewModel,
    params: FavouriteParams? = null,
    onGameClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    onProviderClick: ((LobbyV2ProviderDetailsModel, Int) -> Unit)? = null,
    onCategoryClick: ((LobbyV2CategoryItemModel) -> Unit)? = null,
    onSearchClick: (() -> Unit)? = null,
    isSearchVisible: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
) {
    // Until the live data holds a value this reads 999888999, so the !! uses below do not throw on
    // first composition. They throw only if a null is posted later.
    val categoryId = viewModel.activeCategoryLiveData.observeAsState(999888999).value
    // Starts in UIState.initial() so the header gets a state before the first category list
    // arrives. A null posted later would throw at the !! passed to the header.
    val categoryListState = viewModel.categoryListLiveData.observeAsState(UIState.initial()).value
    // Read only so that the screen recomposes when this live data changes
    viewModel.recomposeLobbyScreen.observeAsState().value

    // Navigates to the search route of the active category
    val navigateToCategory = remember(navController, categoryId) {
        { _: Int? ->
            navController.navigate(
                NavigationItem.searchRoute(
                    categoryId,
                    0,
                    if (categoryId!! == 888999888) 1 else 0
                )
            )
        }
    }

    // Main container with the lobby background
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.sgColorPalette.lobbyBg)
    ) {

        // Lobby content
        LobbyV2LobbyComponent(
            viewModel = viewModel,
            navController = navController,
            categoryId = categoryId!!,
            favouriteParams = params,
            openGameCallback = onGameClick,
            openProviderCallback = onProviderClick,
            openSearchCallback = onSearchClick,
            hideJackpotComponent = isSearchVisible,
            beforeHomeCallback = onRefresh,
            homeCallback = onBackClick
        )

        // Category header
        LobbyV2HeaderComponent(
            viewModel = viewModel,
            windowSizeClass = categoryId,
            categoryList = categoryListState!!,
            onCategorySelected = onCategoryClick,
            onIndexSelected = navigateToCategory
        )
    }
}
