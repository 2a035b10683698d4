/*
 * Lays out the saved assets screen as a full-size, screen-tagged box that handles pull-to-refresh.
 * The box holds the list and stacks a refresh indicator and an optional loading overlay above it.
 * All list state and callbacks go to SavedAssetsList unchanged. Two separate loading signals are
 * used: loadState drives the pull indicator's spinner, and uiState.refreshStatus drives the
 * overlay.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SavedAssetsScreenContent(
    paddingValues: PaddingValues,
    assetsState: PullRefreshState,
    depositChannel: HintListState,
    listState: SavedAssetsListState,
    uiState: SavedAssetsUiState,
    onRetryClick: () -> Unit,
    onDepositClick: () -> Unit,
    onAssetClick: (Any?) -> Unit,
    onAssetLongClick: (Any?) -> Unit,
    onChannelSelect: (Any?) -> Unit,
    onBackClick: () -> Unit,
    loadState: LoadStatus
){
    // Padding is applied before fillMaxSize, so the box fills the area inside the scaffold
    // padding. pullRefresh sits on the box, so a drag anywhere inside it feeds assetsState.
    Box(
        modifier = Modifier
            .screenTag(ScreenName.SAVED_ASSETS_SCREEN)
            .padding(paddingValues)
            .fillMaxSize()
            .pullRefresh(assetsState)
    ) {
        SavedAssetsList(
            null,
            depositChannel,
            listState,
            uiState,
            onRetryClick,
            onDepositClick,
            onAssetClick,
            onAssetLongClick,
            onChannelSelect,
            onBackClick
        )
        // The spinner shows only while loadState is LoadStatus.Loading. It is declared after the
        // list, so it draws above it at the top centre.
        PullRefreshIndicator(
            refreshing = loadState is LoadStatus.Loading,
            state = assetsState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = colorResource(2131099741),
            contentColor = colorResource(2131101794)
        )
        // Full-size overlay while the list content is loading
        if (uiState.refreshStatus == LoadStatus.Loading) {
            // matchParentSize sizes the overlay to the box without changing how the box is
            // measured.
            LoadingOverlay(Modifier.matchParentSize())
        }
    }
}
