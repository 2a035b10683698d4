/*
 * Chooses the content shown for one lobby category beneath the header. A Box offsets everything by
 * the header height plus twice the header's vertical padding. Inside it, categoryId picks the home
 * component, a favourites list backed by favouritesPager, or a generic games list fed by a
 * per-category pager from the view model. Reading recomposeHelper subscribes this composable to
 * that flow, so any new value redraws the chosen branch.
 */
package com.velravio.compose.lobbyv2.components.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.times
import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.components.FavouriteParams
import com.velravio.compose.lobbyv2.components.GameSource
import com.velravio.compose.lobbyv2.components.LobbyV2HomeComponent
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import com.velravio.compose.lobbyv2.utils.Constants
import com.velravio.compose.lobbyv2.utils.Utils
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import androidx.navigation.NavController

@Composable
fun LobbyV2LobbyComponent (
    viewModel: LobbyV2ViewModel,
    navController: NavController,
    categoryId: Int,
    favouriteParams: FavouriteParams? = null,
    openGameCallback: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    openProviderCallback: ((LobbyV2ProviderDetailsModel, Int) -> Unit)? = null,
    openSearchCallback: (() -> Unit)? = null,
    hideJackpotComponent: Boolean = false,
    beforeHomeCallback: (() -> Unit)? = null,
    homeCallback: (() -> Unit)? = null,
) {
    // read so that changes of the helper recompose this component
    viewModel.recomposeHelper.collectAsState().value
    // The context is captured here because LocalContext can only be read during composition, not
    // inside the onManualRefresh lambda that later uses it.
    val context = LocalContext.current
    // Offsets are computed from dimension resources; for example, a 56dp header with 8dp vertical
    // padding gives a top padding of 56 + 2*8 = 72dp.
    val headerContentHeight = Utils.dp(R.dimen.lobby_v2_header_content_height)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = headerContentHeight + 2*Utils.dp(R.dimen.lobby_v2_header_vertical_padding)
            )
    ) {
        // Only the two fixed ids get dedicated screens; every other id goes to the generic list.
        when (categoryId) {
            // home category
            999888999 -> {
            // hideJackpotComponent is passed unchanged as isEnabled. On manual refresh,
            // beforeHomeCallback runs first, then getLobbyV2Home starts the request and receives
            // homeCallback, so the caller's pre-refresh work always precedes the request.
            LobbyV2HomeComponent(
                    viewModel = viewModel,
                    navController = navController,
                    params = favouriteParams,
                    onGameClick = openGameCallback,
                    onProviderClick = openProviderCallback,
                    onAction = openSearchCallback,
                    isEnabled = hideJackpotComponent,
                    onManualRefresh = {
                        beforeHomeCallback?.invoke()
                        viewModel.getLobbyV2Home(context, homeCallback)
                    }
                )
            }
            // favourites category
            888999888 -> {
                // Favourites use a fixed section key and the shared favouritesPager. Clicks are
                // tagged GameSource.FAVOURITE, so openGameCallback can tell where the game was
                // opened.
                LobbyV2GamesComponent(
                    navController = navController,
                    viewModel = viewModel,
                    categoryId = categoryId,
                    sectionKey = Constants.FAVOURITES_SECTION_KEY,
                    params = favouriteParams,
                    onItemClick = openGameCallback,
                    gameSource = GameSource.FAVOURITE,
                    pagingFlow = viewModel.favouritesPager
                )
            }
            else -> {
                // Other categories pass no section key and tag clicks GameSource.LOBBY.
                // getCategoryPagers is called again on every recomposition of this branch, so
                // whether paging state survives depends on it returning the same flow for the same
                // categoryId.
                LobbyV2GamesComponent(
                    navController = navController,
                    viewModel = viewModel,
                    categoryId = categoryId,
                    params = favouriteParams,
                    onItemClick = openGameCallback,
                    gameSource = GameSource.LOBBY,
                    pagingFlow = viewModel.getCategoryPagers(
                        categoryId = categoryId
                    )
                )
            }
        }
    }
}
