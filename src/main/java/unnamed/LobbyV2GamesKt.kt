/*
 * Renders a paged lobby game section in Compose. GameSection collects a PagingData flow into
 * LazyPagingItems and picks a view from the refresh load state. It hands the items to GamesGrid,
 * which draws a three-column grid, saves a game log through the view model on each click and then
 * forwards the click. On a finished load, the collected items are stored in one of the view
 * model's caches: favourites, providers by category id, or categories by category id. While a
 * later load is running, those cached items are shown where present, and GamesLoadingSkeleton
 * fills in otherwise.
 */
@file:JvmName("LobbyV2GamesKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.velravio.compose.lobbyv2.models.GameLogData
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Placeholder for the Loading state. It passes an empty content block with the same three columns
 * as GamesGrid, but uses fixed 8dp padding and spacing instead of the dimension resources.
 */
@Composable
fun GamesLoadingSkeleton() {
    LoadingStateObserver(
        columnsCount = 3,
        modifier = Modifier
            .fillMaxSize()
            .testTag("lobby_v2_games_loading"),
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {}
}

/**
 * Draws one cell per index up to itemCount. Reading pagingFlow[index] goes through
 * LazyPagingItems, which lets the paging library load further pages as cells near the end are
 * read. A null entry renders no cell.
 */
@Composable
fun GamesGrid(
    model: LobbyV2ViewModel,
    pagingFlow: LazyPagingItems<LobbyV2GameDetailsModel>,
    onItemClick: (LobbyV2GameDetailsModel, GameType, GameLogData?) -> Unit,
    onClick: GameClickListener?,
    lazyListState: LazyListState,
    gameType: GameType,
    source: String,
    sectionKey: String?,
    sectionName: String?,
) {
    LoadingStateObserver(
        modifier = Modifier
            .fillMaxSize()
            .testTag("lobby_v2_games_grid"),
        lazyListState = lazyListState,
        contentPadding = PaddingValues(
            start = DimenHelper.dimen(R.dimen.space_2),
            end = DimenHelper.dimen(R.dimen.space_2),
            bottom = DimenHelper.dimen(R.dimen.space_8)
        ),
        verticalArrangement = Arrangement.spacedBy(DimenHelper.dimen(R.dimen.space_2)),
        horizontalArrangement = Arrangement.spacedBy(DimenHelper.dimen(R.dimen.space_2)),
        columnsCount = 3,
    ) {
        items(pagingFlow.itemCount) { index ->
            pagingFlow[index]?.let { gameItem ->
                LobbyV2GameItem(
                    gameItem = gameItem,
                    onClick = onClick,
                    onGameClick = { _ ->
                        // Save game logs event
                        val requestId = System.currentTimeMillis().toString()
                        val gameLog = GameLogData(
                            requestId  = requestId,
                            userCurrency = LobbyV2Utils.getUserCurrency(),
                            userId = LobbyV2Utils.getUserId(),
                            playMode = LobbyV2Utils.getPlayMode(),
                            source = source,
                            section = sectionKey,
                            sectionName = sectionName,
                            position = gameItem.position
                        )

                        model.saveGameLogsEvent(gameLog)

                        onItemClick(gameItem, gameType, gameLog)
                    }
                )
            }
        }
    }
}

@Composable
fun GameSection(
    navController: NavHostController,
    model: LobbyV2ViewModel,
    categoryId: Int,
    sectionKey: String? = null,
    sectionName: String? = null,
    showSearch: Boolean = false,
    isDashboardView: Boolean,
    onClick: GameClickListener? = null,
    shouldShowAll: Boolean = false,
    onItemClick: (LobbyV2GameDetailsModel, GameType, GameLogData?) -> Unit,
    gameType: GameType,
    source: String,
    pagingFlow: Flow<PagingData<LobbyV2GameDetailsModel>>
) {
    // items follows pagingFlow for as long as this composable stays in composition. lazyListState
    // is remembered across recompositions, and every GamesGrid call below receives it, so the
    // scroll position carries over when the load-state branch changes.
    val items = pagingFlow.collectAsLazyPagingItems()
    val lazyListState = rememberLazyListState()

    // Search opens the see-all screen for this category, passing the typed query along with the
    // current dashboard and show-all flags.
    val onSearchClick: (query: String) -> Unit = { query ->
        navigateToSeeAll(navController, categoryId, isDashboardView, shouldShowAll, query)
    }

    Column(
        modifier = Modifier
    ) {
        if (showSearch) {
            LobbySearchButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DimenHelper.dimen(R.dimen.space_1_5), vertical = DimenHelper.dimen(R.dimen.space_3_5)),
                onSearchClick = onSearchClick
            )
        }

        // Only the refresh state picks the view. Append and prepend states are never checked here,
        // so a failure while loading a later page does not change the branch taken.
        when(items.loadState.refresh) {
            is LoadState.Error -> {
                // With items still held, the error block takes only the full width so the grid can
                // follow it; with none, it fills the whole area. onRetry calls refresh, which
                // moves the state back to Loading.
                ErrorStateBlock(
                    modifier = if (items.itemCount > 0) {
                        Modifier.fillMaxWidth()
                    } else {
                        Modifier.fillMaxSize()
                    },
                    onRetry = { items.refresh() }
                )
                // Items still held after a failed refresh stay listed below the error.
                if (items.itemCount > 0) {
                    GamesGrid(
                        model = model,
                        pagingFlow = items,
                        onItemClick = onItemClick,
                        onClick = onClick,
                        lazyListState = lazyListState,
                        gameType = gameType,
                        source = source,
                        sectionKey = sectionKey,
                        sectionName = sectionName
                    )
                }
            }
            is LoadState.NotLoading -> {
                // 888999888 is the favourites category id
                if (categoryId == 888999888 || sectionKey != null && sectionKey == "my_favourites") {
                    // These cache writes run during composition, on every recomposition that sees
                    // NotLoading. The stored LazyPagingItems is what the Loading branch reads on
                    // the next refresh. Favourites match either the category id or the
                    // my_favourites key, and that test comes before the providers test.
                    model.favoritesPagedItems = items
                } else if (sectionKey != null && sectionKey == "game_providers") {
                    // The entry for a categoryId is replaced each time this branch runs, in either
                    // the providers map or the categories map.
                    model.providersPagedItems[categoryId] = items
                } else {
                    model.categoryPagedItems[categoryId] = items
                }
                // The empty message is chosen by category id alone. A section keyed my_favourites
                // with another category id gets EmptyStateBlock.
                if (items.itemCount == 0) {
                    if (categoryId == 888999888) {
                        FavouritesEmptyStateBlock()
                    } else {
                        EmptyStateBlock()
                    }
                } else {
                    GamesGrid(
                        model = model,
                        pagingFlow = items,
                        onItemClick = onItemClick,
                        onClick = onClick,
                        lazyListState = lazyListState,
                        gameType = gameType,
                        source = source,
                        sectionKey = sectionKey,
                        sectionName = sectionName
                    )
                }
            }
            is LoadState.Loading -> {
                // When search is shown, these three section keys always show the skeleton while
                // loading, even if items are cached for them.
                if (showSearch && sectionKey == "recommended_games") {
                    GamesLoadingSkeleton()
                } else if (showSearch && sectionKey == "recently_played") {
                    GamesLoadingSkeleton()
                } else if (showSearch && sectionKey == "trending_for_players_like_you") {
                    GamesLoadingSkeleton()
                } else if (showSearch && model.searchGamesFlows.containsKey(categoryId)) {
                    model.searchPagedItems[categoryId]?.let {
                        GamesGrid(
                            model = model,
                            pagingFlow = it,
                            onItemClick = onItemClick,
                            onClick = onClick,
                            lazyListState = lazyListState,
                            gameType = gameType,
                            source = source,
                            sectionKey = sectionKey,
                            sectionName = sectionName
                        )

                    } ?: run {
                        GamesLoadingSkeleton()
                    }
                } else if (sectionKey != null && sectionKey == "game_providers") {
                    // Providers show the items cached on the last NotLoading pass. A cached but
                    // empty entry shows EmptyStateBlock, and a missing entry shows the skeleton.
                    model.providersPagedItems[categoryId]?.let {
                        // Check if we have no results for this provider
                        if (it.itemCount == 0) {
                            EmptyStateBlock()
                        } else {
                            // This is the only GamesGrid call that fixes source to provider_list;
                            // every other call forwards the caller's source into the game log.
                            GamesGrid(
                                model = model,
                                pagingFlow = it,
                                onItemClick = onItemClick,
                                onClick = onClick,
                                lazyListState = lazyListState,
                                gameType = gameType,
                                source = "provider_list",
                                sectionKey = sectionKey,
                                sectionName = sectionName
                            )
                        }
                    } ?: run {
                        GamesLoadingSkeleton()
                    }
                } else if (categoryId == 888999888 || sectionKey != null && sectionKey == "my_favourites") {
                    // Favourites use the single favoritesPagedItems field whatever the categoryId
                    // is. When that field is null the skeleton shows; when it is empty the
                    // favourites empty block shows.
                    model.favoritesPagedItems?.let {
                        // Check if favorites list is empty (no items)
                        if (it.itemCount == 0) {
                            FavouritesEmptyStateBlock()
                        } else {
                            GamesGrid(
                                model = model,
                                pagingFlow = it,
                                onItemClick = onItemClick,
                                onClick = onClick,
                                lazyListState = lazyListState,
                                gameType = gameType,
                                source = source,
                                sectionKey = sectionKey,
                                sectionName = sectionName
                            )
                        }
                    } ?: run {
                        GamesLoadingSkeleton()
                    }
                } else {
                    // The default path reads the category cache by id, so categoryId 12 reads
                    // categoryPagedItems[12]. A cached but empty list shows EmptyStateBlock during
                    // the reload instead of the skeleton.
                    model.categoryPagedItems[categoryId]?.let {
                        // Check if we have no results for this category
                        if (it.itemCount == 0) {
                            EmptyStateBlock()
                        } else {
                            GamesGrid(
                                model = model,
                                pagingFlow = it,
                                onItemClick = onItemClick,
                                onClick = onClick,
                                lazyListState = lazyListState,
                                gameType = gameType,
                                source = source,
                                sectionKey = sectionKey,
                                sectionName = sectionName
                            )
                        }
                    } ?: run {
                        GamesLoadingSkeleton()
                    }
                }
            }
        }
    }
}
