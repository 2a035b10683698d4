/*
 * Applies SGTheme to the lobby home content and passes each argument through to
 * LobbyV2HomeComponentContent unchanged.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.runtime.Composable
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import com.velravio.compose.lobbyv2.theme.SGTheme
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import androidx.navigation.NavController

/**
 * Callers must supply viewModel, navController and onManualRefresh; the other callbacks and params
 * default to null, and isEnabled defaults to false.
 */
@Composable
fun LobbyV2HomeComponent(
    viewModel: LobbyV2ViewModel,
    navController: NavController,
    params: FavouriteParams? = null,
    onGameClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    onProviderClick: ((LobbyV2ProviderDetailsModel, Int) -> Unit)? = null,
    onAction: (() -> Unit)? = null,
    isEnabled: Boolean = false,
    onManualRefresh: () -> Unit
) {
    SGTheme {
        // Arguments are passed by position in a different order from this function's parameters,
        // so any signature change must match LobbyV2HomeComponentContent's order.
        LobbyV2HomeComponentContent(
            viewModel,
            isEnabled,
            onManualRefresh,
            navController,
            onGameClick,
            params,
            onProviderClick,
            onAction
        )
    }
}
