/*
 * Reacts to navigation changes in the V2 lobby by updating the owning fragment, a shared Boolean
 * compose state, the notification view and the view model's data. Opening the lobby or a section
 * sets that state to false and updates the fragment, forwarding to navigationCallback or building
 * the section toolbar. Opening search only toggles notification visibility. A section that has
 * both an id and a key triggers a data refresh chosen by its key.
 */
package com.velravio.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView

import com.velravio.compose.lobbyv2.components.main.NavigationRouteChanged
import com.velravio.compose.lobbyv2.utils.Constants
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

/**
 * Handles navigation to routes like Lobby, Search, and Collection sections.
 * Each method corresponds to a different navigation branch.
 */
class GamesLobbyV2MainFragmentNewOnViewCreatedClosure8x1x1x1(
    private val mainFragment: GamesLobbyV2MainFragmentNew,
    private val visibilityState: MutableState<Boolean>,
    private val viewModel: LobbyV2ViewModel,
    private val composeView: ComposeView
) : NavigationRouteChanged {

    override fun onLobbyOpened() {
        visibilityState.value = false
        mainFragment.resetToHome()
        mainFragment.navigationCallback?.onLobbyOpened()
        mainFragment.showNotificationView()
    }


    override fun onSearchOpened() {
        mainFragment.notificationVisibility()
    }

    /**
     * The key picks the refresh: favourites, recommended and recently played ignore the id, while
     * provider and any other key pass it on, and any other key also sets isAllGamesOpened. If
     * either collectionId or collectionKey is null, nothing is refreshed, though the toolbar and
     * notifications still update.
     */
    override fun onSectionOpened(collectionId: Int?, headerTitle: String?, collectionKey: String?) {
        visibilityState.value = false
        mainFragment.currentSection = headerTitle
        mainFragment.toolbarForSection(headerTitle,collectionKey,mainFragment.navigationCallback)
        mainFragment.hideNotificationView()
        collectionId?.let {
            if (collectionKey != null) {
                when{
                    collectionKey==Constants.FAVOURITES_SECTION_KEY-> {
                        viewModel.refreshFavourite()
                    }
                    collectionKey==Constants.RECOMMENDED_SECTION_KEY-> {
                        viewModel.refreshRecommended()
                    }
                    collectionKey==Constants.RECENTLY_PLAYED_SECTION_KEY-> composeView.context?.let { context ->
                        viewModel.recentlyPlayedPager(
                            context
                        )
                    }
                    collectionKey==Constants.PROVIDER_SECTION_KEY-> {
                        viewModel.refreshProvider(it)
                    }
                    else->{
                        viewModel.refreshGames(it, isAllGamesOpened = true)
                    }
                }
            }
        }
    }
}
