/*
 * Hosts the lobby screen: when a navigation controller is given, it watches destination changes
 * and reports lobby, search or section routes to a NavigationRouteChanged listener. It then draws
 * lobbyV2MainContent inside SGTheme, passing the callbacks through unchanged. The route listener
 * is registered for as long as this composable stays in composition with the same controller.
 */
package com.velravio.compose.lobbyv2.components.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.velravio.compose.lobbyv2.components.GameSource
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import com.velravio.compose.lobbyv2.theme.SGTheme
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController

@Composable
fun LobbyV2Main (
    navController: NavHostController?,
    viewModel: LobbyV2ViewModel,
    navigationRouteChanged: NavigationRouteChanged,
    openGameCallback: (LobbyV2GameDetailsModel, GameSource) -> Unit,
    openProviderCallback: (LobbyV2ProviderDetailsModel, Int) -> Unit,
    categorySwitchCallback: (LobbyV2CategoryItemModel) -> Unit,
    favouriteClick: (Int, Boolean) -> Unit,
    openSearchCallback:() -> Unit = {},
    hideJackpotComponent: Boolean = false,
    onBackCallback: (() -> Unit)? = null,
    onCloseCallback: (() -> Unit)? = null,
) {
    // With a null controller nothing is composed: no route tracking and no themed content, so the
    // screen stays empty.
    if (navController == null) return
    // Keyed on navController, so a new controller disposes the old registration before adding a
    // listener to the new one, leaving one listener per controller.
    DisposableEffect(navController) {
        // Matching is by substring and checked in order lobby, search, section, so a route such as
        // "lobby/search" reports only onLobbyOpened. Routes matching none, or destinations with a
        // null route, trigger nothing.
        val listener = NavController.OnDestinationChangedListener { _, destination, bundle ->
            val route = destination.route ?: return@OnDestinationChangedListener
            if (route.contains("lobby")) {
                navigationRouteChanged.onLobbyOpened()
            } else if (route.contains("search")) {
                navigationRouteChanged.onSearchOpened()
            } else if (route.contains("section")) {
                // Arguments are read as strings. The id goes through toIntOrNull, so "12" gives
                // 12, while "abc" or a missing id gives null. A null bundle passes null for all
                // three.
                navigationRouteChanged.onSectionOpened(
                    bundle?.getString("id")?.toIntOrNull(),
                    bundle?.getString("name"),
                    bundle?.getString("key")
                )
            }
        }
        navController.addOnDestinationChangedListener(listener)
        // Removing the listener here stops it from firing after the composable leaves composition
        // or the key changes.
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }
    SGTheme {
        lobbyV2MainContent(
            model = viewModel,
            navController = navController,
            openGameCallback = openGameCallback,
            openProviderCallback = openProviderCallback,
            categorySwitchCallback = categorySwitchCallback,
            openSearchCallback = openSearchCallback,
            hideJackpotComponent = hideJackpotComponent,
            onBackCallback = onBackCallback,
            onCloseCallback = onCloseCallback,
            favouriteClick = favouriteClick,
        )
    }
}
