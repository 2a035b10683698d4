package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus
import com.velravio.compose.lobbyv2.utils.Constants
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

/**
 * The section key of the home's banner carousel. No file names it; it is the wire form of the
 * carousel's GameSource (its constant's name in lower case).
 */
const val HOME_BANNER_CAROUSEL_KEY = "home_banner_carousel"

/**
 * The lobby home (LobbyV2HomeComponent's content): the home's sections from the view model in the
 * server's order, the banner carousel's section as the carousel, the region's top games
 * (Constants.TOP_GAMES_SECTION_KEY) as the two rows of the first six with their ranks, and every
 * other section as its title over a row of its games; a shimmer while the home loads, and on error the error view whose
 * retry loads the home again (onManualRefresh). A section without games (a providers' section)
 * shows nothing. onAction, isEnabled, navController and onProviderClick are handed to the home by
 * its callers; none of the sections shown here uses them.
 */
@Composable
fun LobbyV2HomeComponentContent(
    viewModel: LobbyV2ViewModel,
    isEnabled: Boolean,
    onManualRefresh: () -> Unit,
    navController: NavController,
    onGameClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)?,
    params: FavouriteParams?,
    onProviderClick: ((LobbyV2ProviderDetailsModel, Int) -> Unit)?,
    onAction: (() -> Unit)?,
) {
    val home = viewModel.homeLiveData.observeAsState(UIState.initial()).value
    when (home.uiStatus) {
        UIStatus.INITIALIZED, UIStatus.LOADING -> LobbyV2HomeShimmerComponent()
        UIStatus.ERROR -> LobbyV2ErrorComponent(Modifier.fillMaxSize(), onManualRefresh)
        UIStatus.LOADED -> {
            val sections = home.data?.data?.result.orEmpty().sortedBy { it.order }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(sections) { section ->
                    if (section.key == HOME_BANNER_CAROUSEL_KEY) {
                        LobbyV2BannerRowComponent(section, onGameClick, addBottomSpacing = true)
                    } else if (section.key == Constants.TOP_GAMES_SECTION_KEY) {
                        LobbyV2DoubleHorizontalRowComponent(viewModel, section, onGameClick, params)
                    } else {
                        LobbyV2HorizontalRowComponent(
                            viewModel = viewModel,
                            gamesUIState = section,
                            onItemClicked = onGameClick,
                            favouriteParams = params,
                            showSpacer = true,
                        )
                    }
                }
            }
        }
    }
}
