/*
 * Shows a section's games as a three-column paged grid and picks what to draw from the refresh
 * state of a Paging flow. LobbyV2GamesComponent collects the flow into LazyPagingItems and can add
 * a search button above the grid. During Loading it reuses LazyPagingItems stored earlier on the
 * view model for the section. During NotLoading it writes the live items back into those
 * view-model caches. On Error it shows a retry view. ItemsGrid draws the games plus a footer for
 * the append state, and InitialLoadShimmer fills the space with placeholder cards when no cache
 * exists. One remembered LazyGridState is passed to every ItemsGrid call, so a grid shown from the
 * cache and the later live grid share one scroll position.
 */
package com.velravio.compose.lobbyv2.components.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.components.FavouriteParams
import com.velravio.compose.lobbyv2.components.GameSource
import com.velravio.compose.lobbyv2.components.LobbyV2CardComponent
import com.velravio.compose.lobbyv2.components.LobbyV2ErrorComponent
import com.velravio.compose.lobbyv2.components.LobbyV2NoFavouriteComponent
import com.velravio.compose.lobbyv2.components.LobbyV2NoGamesComponent
import com.velravio.compose.lobbyv2.components.LobbyV2SearchButtonComponent
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.utils.Constants
import com.velravio.compose.lobbyv2.utils.NavigationItem
import com.velravio.compose.lobbyv2.utils.Utils
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Renders the games of a lobby section as a paged grid, with loading, error and empty states.
 *
 * While the first page loads, a cached list of the section is shown if one exists,
 * otherwise a shimmer placeholder grid.
 */

private const val GAME_GRID_SPAN_COUNT = 3

/**
 * One of the loading, error or content views is shown, based on the refresh state, with any items
 * still held after a failed refresh shown below the error. During
 * Loading, cached items from the view model stand in for the new list.
 */
@Composable
fun LobbyV2GamesComponent(
    navController: NavController,
    viewModel: LobbyV2ViewModel,
    categoryId: Int,
    sectionKey: String? = null,
    showSearchButton: Boolean = false,
    isSearchTab: Boolean = false,
    params: FavouriteParams? = null,
    isBanner: Boolean = false,
    onItemClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    gameSource: GameSource,
    pagingFlow: Flow<PagingData<LobbyV2GameDetailsModel>>
) {
    // Collect paging items from ViewModel flow
    val pagingItems = pagingFlow.collectAsLazyPagingItems()
    
    // LazyGridState for grid operations
    val gridState = rememberLazyGridState()

    // Stacks the optional search button above whichever state view is chosen below; children are
    // centred horizontally and packed from the top.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Search button opening the search page for this section
        if (showSearchButton) {
            // The lambda ignores its argument. The route gets categoryId, a fixed 1, and the two
            // flags turned into 1 or 0; for example isSearchTab = true and isBanner = false give
            // searchRoute(categoryId, 1, 1, 0).
            LobbyV2SearchButtonComponent(
                Modifier.fillMaxWidth().padding(horizontal = Utils.dp(R.dimen._10sdp), vertical = Utils.dp(R.dimen.lobby_v2_header_vertical_padding))
            ) { _ ->
                navController.navigate(
                    NavigationItem.searchRoute(
                        categoryId,
                        1,
                        if (isSearchTab) 1 else 0,
                        if (isBanner) 1 else 0
                    )
                )
            }
        }

        // Games Grid with 3-column layout
        when (pagingItems.loadState.refresh) {
            is LoadState.Loading -> {
                // Show the cached list of the section if there is one, otherwise a shimmer
                if (showSearchButton && sectionKey == Constants.RECOMMENDED_SECTION_KEY) {
                    // Matches only when the search button is shown and the key is the recommended
                    // one. Without the button, this key falls through to the category cache
                    // branch. `also` draws the grid only for a non-null cache and returns that
                    // cache or null, which then decides the shimmer. Unlike the provider and
                    // favourites branches, an empty cached list here still goes to ItemsGrid
                    // rather than an empty-state view.
                    val recommendedPagingDataCache = viewModel.recommendedPagingDataCache?.also { multiTypePeersLazyPagingItems ->
                        ItemsGrid(
                            viewModel = viewModel,
                            lazyPagingItems = multiTypePeersLazyPagingItems,
                            onItemClick = onItemClick,
                            params = params,
                            gridState = gridState,
                            source = gameSource
                        )
                    }
                    // Exactly one of the cached grid or the shimmer is drawn: the shimmer appears
                    // only when no cache was found.
                    if(recommendedPagingDataCache == null) {
                        InitialLoadShimmer()
                    }
                } else if (showSearchButton && sectionKey == Constants.RECENTLY_PLAYED_SECTION_KEY) {
                    // Same pattern as the recommended branch. It also needs showSearchButton, so a
                    // recently played section without the button reads the category cache keyed by
                    // categoryId instead.
                    val recentlyPlayedPagingDataCache = viewModel.recentlyPlayedPagingDataCache?.also { multiTypePeersLazyPagingItems ->
                        ItemsGrid(
                            viewModel = viewModel,
                            lazyPagingItems = multiTypePeersLazyPagingItems,
                            onItemClick = onItemClick,
                            params = params,
                            gridState = gridState,
                            source = gameSource
                        )
                    }
                    if(recentlyPlayedPagingDataCache == null) {
                        InitialLoadShimmer()
                    }
                } else if (sectionKey == Constants.PROVIDER_SECTION_KEY) {
                    // Provider caches are looked up by categoryId in a map. A cache that exists
                    // but holds zero items shows the no-games view instead of an empty grid.
                    val listProvider = viewModel.providerPagersPagingDataCache[categoryId]?.also { multiTypePeersLazyPagingItems ->
                        if (multiTypePeersLazyPagingItems.itemCount == 0) {
                            LobbyV2NoGamesComponent()
                        } else {
                            ItemsGrid(
                                viewModel = viewModel,
                                lazyPagingItems = multiTypePeersLazyPagingItems,
                                onItemClick = onItemClick,
                                params = params,
                                gridState = gridState,
                                source = gameSource
                            )
                        }
                    }
                    // A missing map entry, for example a provider not yet loaded once, falls back
                    // to the shimmer.
                    if(listProvider == null)
                        InitialLoadShimmer()
                } else if (categoryId == 888999888 || (sectionKey == Constants.FAVOURITES_SECTION_KEY)) {
                    // This branch is taken for categoryId 888999888 or for the favourites key.
                    // Because it is checked after the recommended, recently played and provider
                    // keys, the key test applies only when none of those matched. An empty cached
                    // favourites list shows the no-favourites view.
                    val favouritesPagingDataCache = viewModel.favouritesPagingDataCache?.also { multiTypePeersLazyPagingItems ->
                        if (multiTypePeersLazyPagingItems.itemCount == 0) {
                            LobbyV2NoFavouriteComponent()
                        } else {
                            ItemsGrid(
                                viewModel = viewModel,
                                lazyPagingItems = multiTypePeersLazyPagingItems,
                                onItemClick = onItemClick,
                                params = params,
                                gridState = gridState,
                                source = gameSource
                            )
                        }
                    }
                    // As in the other branches, a null cache means nothing was drawn above, so the
                    // shimmer fills the space.
                    if(favouritesPagingDataCache == null)
                        InitialLoadShimmer()
                } else {
                    // Fallback for every other section, including recommended and recently played
                    // sections shown without the search button; the cache is keyed by categoryId.
                    val listCategory = viewModel.categoryPagersPagingDataCache[categoryId]?.also { multiTypePeersLazyPagingItems ->
                        if (multiTypePeersLazyPagingItems.itemCount == 0) {
                            LobbyV2NoGamesComponent()
                        } else {
                            ItemsGrid(
                                viewModel = viewModel,
                                lazyPagingItems = multiTypePeersLazyPagingItems,
                                onItemClick = onItemClick,
                                params = params,
                                gridState = gridState,
                                source = gameSource
                            )
                        }
                    }
                    if(listCategory == null)
                        InitialLoadShimmer()
                }
            }

            is LoadState.Error -> {
                // When items from earlier loads are still held, the error view takes only the
                // width so the grid can sit below it; with no items it fills the whole area.
                val modifier = if(pagingItems.itemCount > 0) Modifier.fillMaxWidth() else Modifier.fillMaxSize()
                // Retry asks this pagingItems instance to re-run its failed loads; the view-model
                // caches are not involved in the Error state.
                LobbyV2ErrorComponent(
                    modifier,
                    { pagingItems.retry() },
                )
                // The live items that survived the failed refresh stay visible below the error
                // view, rather than any cached list.
                if (pagingItems.itemCount > 0) {
                    ItemsGrid(
                        viewModel = viewModel,
                        lazyPagingItems = pagingItems,
                        onItemClick = onItemClick,
                        params = params,
                        gridState = gridState,
                        source = gameSource
                    )
                }
            }

            is LoadState.NotLoading -> {
                // Store data in appropriate cache based on section type
                if (categoryId == 888999888 || sectionKey == Constants.FAVOURITES_SECTION_KEY) {
                    // Runs on every composition in the NotLoading state and replaces the cache
                    // with the current LazyPagingItems, so a later Loading pass for the same
                    // section can draw these items at once. The branch order mirrors the Loading
                    // lookup for favourites, provider and the category fallback. This function
                    // never stores into the recommended or recently played caches; those sections
                    // land in the category cache keyed by categoryId.
                    viewModel.favouritesPagingDataCache = pagingItems
                } else if (sectionKey != null && sectionKey == Constants.PROVIDER_SECTION_KEY) {
                    // Provider lists are stored per categoryId, the same key the Loading branch
                    // reads with providerPagersPagingDataCache[categoryId].
                    viewModel.putProviderPagerPagingDataCache(categoryId, pagingItems)
                } else {
                    viewModel.putCategoryPagerPagingDataCache(categoryId, pagingItems)
                }
                // An empty result picks its view by categoryId alone: only 888999888 gets the
                // no-favourites view. A favourites key with any other id gets the generic no-games
                // view here, though it is cached as favourites above.
                if (pagingItems.itemCount == 0) {
                    // Show no games state
                    when(categoryId) {
                        888999888 -> LobbyV2NoFavouriteComponent()
                        else -> LobbyV2NoGamesComponent()
                    }
                } else {
                    ItemsGrid(
                        viewModel = viewModel,
                        lazyPagingItems = pagingItems,
                        onItemClick = onItemClick,
                        params = params,
                        gridState = gridState,
                        source = gameSource
                    )
                }
            }
        }
    }
}

/**
 * Full-size placeholder grid with the same three fixed columns, 8dp padding and 8dp gaps. It takes
 * no grid state, so each time it appears it starts at the top.
 */
@Composable
fun InitialLoadShimmer() {
    LazyVerticalGrid (
        columns = GridCells.Fixed(GAME_GRID_SPAN_COUNT),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // One placeholder per item of a page, so the shimmer roughly matches the size of the first
        // page it stands in for.
        items(Constants.GAMES_PAGE_SIZE) {
            // Placeholder card while games load
            Card(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .aspectRatio(1f /4f *3f),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                shape = RoundedCornerShape(12.dp)
            ) {
                // Fills the card with a fixed grey-to-light-grey-to-grey gradient; nothing here
                // animates it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFFE0E0E0),
                                    Color(0xFFF5F5F5),
                                    Color(0xFFE0E0E0)
                                )
                            )
                        )
                )
            }
        }
    }
}

/**
 * Draws the loaded games in a fixed three-column lazy grid that uses the caller's state, then adds
 * a footer chosen by the append state. The footer is placeholder cards while the next page loads,
 * nothing when idle, and a full-width retry view on failure. Spacing and side and bottom padding
 * all use the same dimension resource.
 */
@Composable
fun ItemsGrid(
    viewModel: LobbyV2ViewModel,
    lazyPagingItems: LazyPagingItems<LobbyV2GameDetailsModel>,
    onItemClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    params: FavouriteParams? = null,
    gridState: LazyGridState,
    source: GameSource,
) {
    LazyVerticalGrid (
        state = gridState,
        columns = GridCells.Fixed(GAME_GRID_SPAN_COUNT),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = Utils.dp(R.dimen.lobby_v2_general_item_spacing), end = Utils.dp(R.dimen.lobby_v2_general_item_spacing), bottom = Utils.dp(R.dimen.lobby_v2_general_item_spacing)),
        verticalArrangement = Arrangement.spacedBy(Utils.dp(R.dimen.lobby_v2_general_item_spacing)),
        horizontalArrangement = Arrangement.spacedBy(Utils.dp(R.dimen.lobby_v2_general_item_spacing))
    ) {
        // Keys are computed with peek, which reads an item without counting as an access, so
        // building keys does not trigger page loads. Slots whose item is not loaded yet fall back
        // to their index as the key.
        items(
            count = lazyPagingItems.itemCount,
            key = { index -> lazyPagingItems.peek(index)?.id ?: index },
        ) { index ->
            val gameToDisplay: LobbyV2GameDetailsModel? = lazyPagingItems[index]
            // Reading through lazyPagingItems[index] counts as an access, and that is what lets
            // Paging fetch the next page as the user nears the end. A null placeholder leaves its
            // cell empty until the item arrives.
            gameToDisplay?.let { game ->
                LobbyV2CardComponent(
                    item = game,
                    viewModel = viewModel,
                    isFavPage = params,
                    onClick = onItemClick, // Pass through the click parameter
                    source = source
                )
            }
        }
        // Only the append state is checked here; refresh states are handled by the caller before
        // this grid is drawn.
        val whenPagingLoadState = lazyPagingItems.loadState.append
        when (whenPagingLoadState) {
            is LoadState.Loading -> {
                // A page's worth of placeholders follows the loaded items. The aspect ratio 1f /
                // 4f * 3f is 0.75 (width over height), so a card 90dp wide is 120dp tall.
                items(Constants.GAMES_PAGE_SIZE) {
                    // Placeholder card while the next page loads
                    Card(
                        modifier = Modifier
                            .fillMaxWidth(0.9f)
                            .aspectRatio(1f /4f *3f),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    Brush.linearGradient(
                                        colors = listOf(
                                            Color(0xFFE0E0E0),
                                            Color(0xFFF5F5F5),
                                            Color(0xFFE0E0E0)
                                        )
                                    )
                                )
                        )
                    }
                }
            }

            is LoadState.NotLoading -> {
                // Nothing to append
            }

            is LoadState.Error -> {
                // GridItemSpan(maxLineSpan) makes the error cell span a whole row, three columns
                // here. Its retry re-attempts the failed append load on the same LazyPagingItems.
                item(
                    span = { GridItemSpan(maxLineSpan) },
                    content =  {
                        LobbyV2ErrorComponent(
                            Modifier.fillMaxWidth(),
                            { lazyPagingItems.retry() },
                        )
                    }
                )
            }
        }
    }
}
