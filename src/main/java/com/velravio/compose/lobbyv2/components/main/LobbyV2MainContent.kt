package com.velravio.compose.lobbyv2.components.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.velravio.compose.lobbyv2.components.FavouriteParams
import com.velravio.compose.lobbyv2.components.GameSource
import com.velravio.compose.lobbyv2.components.screens.LobbyV2LobbyScreen
import com.velravio.compose.lobbyv2.components.screens.LobbyV2SearchScreen
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import com.velravio.compose.lobbyv2.utils.NavigationItem
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

/**
 * The lobby's navigation graph (LobbyV2Main's content), starting at the lobby: the lobby route
 * shows LobbyV2LobbyScreen (the active category's games under the header; choosing a category
 * makes it the active one and tells categorySwitchCallback), the search route LobbyV2SearchScreen,
 * searching within the category of its id (none for home). A game opens through openGameCallback
 * with where it was opened; favouriteClick gets the game's id and its new favourite state.
 * LobbyV2Main reports each route change to the fragment.
 */
@Composable
fun lobbyV2MainContent(
    model: LobbyV2ViewModel,
    navController: NavHostController,
    openGameCallback: (LobbyV2GameDetailsModel, GameSource) -> Unit,
    openProviderCallback: (LobbyV2ProviderDetailsModel, Int) -> Unit,
    categorySwitchCallback: (LobbyV2CategoryItemModel) -> Unit,
    openSearchCallback: () -> Unit,
    hideJackpotComponent: Boolean,
    onBackCallback: (() -> Unit)?,
    onCloseCallback: (() -> Unit)?,
    favouriteClick: (Int, Boolean) -> Unit,
) {
    val favouriteParams = FavouriteParams { game, isFavourite -> game.id?.let { favouriteClick(it, isFavourite) } }
    NavHost(navController = navController, startDestination = NavigationItem.LOBBY_ROUTE) {
        composable(
            route = NavigationItem.LOBBY_ROUTE,
            arguments = listOf(navArgument(NavigationItem.ID_PARAMETER) { type = NavType.StringType; nullable = true }),
        ) {
            LobbyV2LobbyScreen(
                navController = navController,
                viewModel = model,
                params = favouriteParams,
                onGameClick = openGameCallback,
                onProviderClick = openProviderCallback,
                onCategoryClick = { category ->
                    model.activeCategoryLiveData.value = category.id
                    categorySwitchCallback(category)
                },
                onSearchClick = openSearchCallback,
                isSearchVisible = hideJackpotComponent,
                onRefresh = onBackCallback,
                onBackClick = onCloseCallback,
            )
        }
        composable(
            route = NavigationItem.SEARCH_ROUTE,
            arguments = listOf(
                navArgument(NavigationItem.ID_PARAMETER) { type = NavType.StringType; nullable = true },
                navArgument(NavigationItem.SECTION_PARAMETER) { type = NavType.StringType; nullable = true },
                navArgument(NavigationItem.FAVOURITE_PARAMETER) { type = NavType.StringType; nullable = true },
                navArgument(NavigationItem.PROVIDER_PARAMETER) { type = NavType.StringType; nullable = true },
            ),
        ) { entry ->
            val arguments = entry.arguments
            val isSection = arguments?.getString(NavigationItem.SECTION_PARAMETER) == NavigationItem.IS_SECTION.toString()
            LobbyV2SearchScreen(
                navController = navController,
                viewModel = model,
                providerGroupId = arguments?.getString(NavigationItem.ID_PARAMETER)?.toIntOrNull(),
                isSuggestionHidden = isSection,
                isFilteredSearch = isSection,
                favouriteParams = favouriteParams,
                isLocalOnlySearch = arguments?.getString(NavigationItem.FAVOURITE_PARAMETER) == "1",
                onGameClick = openGameCallback,
            )
        }
    }
}
