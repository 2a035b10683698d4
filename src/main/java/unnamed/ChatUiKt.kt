@file:JvmName("ChatUiKt")

package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

/**
 * Renders one chat item as a bordered card tagged with the item id, so each card gets its own test
 * tag.
 */
@Composable
fun renderCodeChatCard(
    item: CodeChatItem,
    selected: Boolean,
    onClick: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTextAction: (String) -> Unit,
    showActions: Boolean
) {
    val shape: RoundedShape = Dimens.rounded(4.dp)
    // The same border colour goes to the stroke and to the content, so the card edge and its inner
    // dividers match.
    val borderColor: Color = colorResource(2131099851)
    val modifier: Modifier = TestTags.tag(
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(),
        "code_chat_card_" + item.id
    )
    val border: androidx.compose.foundation.BorderStroke = StrokeDefaults.stroke(1.dp, borderColor)
    CardSurface.surface(
        modifier = modifier,
        shape = shape,
        color = colorResource(2131099813),
        border = border
    ) {
        CodeChatCardContent(item, borderColor, selected, onClick, onTextAction, showActions, onSecondaryAction)
    }
}

/**
 * Full-screen error shown when the first page fails; the button asks the caller to retry.
 */
@Composable
fun renderChatErrorState(
    onRetry: () -> Unit
) {
    val companion: Modifier.Companion = Modifier
    Box(
        modifier = TestTags.tag(companion.fillMaxSize(), "code_chat_error_state"),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = companion.fillMaxWidth().padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppText.colored(text = StringRes.string(2132018160), color = colorResource(2131101791))
            Gap.spacer(companion.height(16.dp))
            AppButtons.button(style = ButtonStyles.standard, onClick = { onRetry() }) {
                RetryButtonLabel()
            }
        }
    }
}

/**
 * Paged chat list with pull-to-refresh; shows loading, error, empty or list according to the
 * refresh load state and the item count.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun renderChatListScreen(
    viewModel: CodeChatViewModel = hiltViewModel(),
    onEmptyAction: () -> Unit,
    onItemAction: (Any) -> Unit,
    onTextAction: (String) -> Unit,
    showActions: Boolean,
    refreshKey: Int
) {
    val items = viewModel.chatPages.collectAsLazyPagingItems()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val refreshState = items.loadState.refresh
    val refreshing = refreshState is LoadState.Loading
    val pullRefreshState = rememberPullRefreshState(refreshing = refreshing, onRefresh = { items.refresh() })
    val emptyStateText: String = viewModel.emptyStateText
    // Saved across recreation so the list content can tell whether items were already shown once.
    val hasLoadedItems = rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, so this runs once per entry into composition, not on recomposition.
    ComposeItemKey.launchedEffect(Unit) {
        viewModel.onScreenShown()
    }
    // Any change of refreshKey forces a reload of the paged data from the first page.
    ComposeItemKey.launchedEffect(refreshKey) {
        items.refresh()
    }
    // Runs after every successful composition, so the flag follows the current item count.
    SideEffect {
        hasLoadedItems.value = items.itemCount > 0
    }
    val companion: Modifier.Companion = Modifier
    Box(
        modifier = TestTags.tag(
            companion.fillMaxSize()
                .background(colorResource(2131099728))
                .pullRefresh(pullRefreshState)
                // Only scrollable while empty, so a pull gesture still reaches the refresh state
                .scrollable(
                    state = rememberScrollableState { delta -> delta },
                    orientation = androidx.compose.foundation.gestures.Orientation.Vertical,
                    enabled = items.itemCount == 0
                ),
            "code_chat_list_root"
        )
    ) {
        // A spinner only covers the first load; once items exist, a refresh keeps the list visible
        // under the pull indicator.
        if (refreshing && items.itemCount == 0) {
            Box(modifier = companion.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingIndicator.circular(
                    modifier = SizeScaling.scale(companion, 0.5f),
                    color = colorResource(2131101795)
                )
            }
        } else if (refreshState is LoadState.Error && items.itemCount == 0) {
            renderChatErrorState(onRetry = { items.retry() })
        } else if (items.itemCount == 0 && refreshState is LoadState.NotLoading) {
            CodeChatEmptyState(emptyStateText) {
                viewModel.onEmptyStateAction(onEmptyAction)
            }
        } else {
            LazyColumn(
                modifier = companion.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 12.dp)
            ) {
                codeChatItems(items, viewModel, hasLoadedItems, onItemAction, onTextAction, showActions, uiState)
            }
        }
        // Hidden during the first load, when the centred spinner already shows progress.
        if (items.itemCount > 0 || !refreshing) {
            PullRefreshIndicator(
                refreshing,
                pullRefreshState,
                companion.align(Alignment.TopCenter),
                colorResource(2131099741),
                colorResource(2131101794)
            )
        }
    }
}
