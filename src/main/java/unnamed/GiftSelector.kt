package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.math.roundToInt

@Composable
fun GiftSelectorContent(
    gifts : kotlinx.collections.immutable.ImmutableList<GiftItemUiState>,
    onAction: (GiftSelectorAction) -> Unit,
) {
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val density = LocalDensity.current
    val headerHeight = 48.dp + statusBarHeight
    val headerHeightPx = density.run { headerHeight.toPx() }
    // 10 pixels are turned into dp and the bare number is then compared with pixel offsets, so the
    // snap margin changes with screen density.
    val snapThreshold = density.run { 10f.toDp() }.value
    // Vertical offset of the toolbar, between -headerHeightPx (collapsed) and 0 (expanded)
    val offset = remember { mutableFloatStateOf(0f) }
    val listState = rememberLazyListState()
    // Fraction of the toolbar still shown: 1 when offset is 0, 0 when offset is -headerHeightPx;
    // with a 72px header and offset -36 it is 0.5.
    val progress = (offset.floatValue + headerHeightPx) / headerHeightPx
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // Only a partly shown toolbar is snapped; when the offset is already 0 or
                // -headerHeightPx the fling leaves it alone.
                if (offset.floatValue > -headerHeightPx && offset.floatValue < 0f) {
                    // Snap the toolbar either fully open or fully collapsed
                    val target = if (
                        offset.floatValue > -snapThreshold ||
                        (offset.floatValue >= snapThreshold - headerHeightPx && offset.floatValue > -headerHeightPx / 2f)
                    ) {
                        0f
                    } else {
                        -headerHeightPx
                    }
                    // Moving the toolbar inside the list's own scroll keeps the list and toolbar
                    // in step, and a user drag at higher priority cuts the snap short.
                    listState.scroll(androidx.compose.foundation.MutatePriority.Default) {
                        var previous = offset.floatValue
                        animate(
                            initialValue = offset.floatValue,
                            targetValue = target,
                            initialVelocity = available.y,
                        ) { value, _ ->
                            scrollBy(previous - value)
                            previous = value
                            offset.floatValue = value
                        }
                    }
                }
                // The leftover fling velocity is not passed on to the parent.
                return Velocity.Zero
            }

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // The toolbar only moves when the list can scroll; for short content that fits the
                // screen it stays put.
                if (listState.canScrollForward || listState.canScrollBackward) {
                    offset.floatValue = (offset.floatValue + available.y).coerceIn(-headerHeightPx, 0f)
                }
                // Nothing is consumed, so the list still gets the whole drag and scrolls along
                // with the toolbar.
                return Offset.Zero
            }
        }
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(color = LocalAppColors.current.background, shape = RectangleShape)
            .nestedScroll(nestedScrollConnection),
    ) {
        GiftSelectorBody(
            modifier = Modifier.fillMaxSize(),
            gifts = gifts,
            listState = listState,
            verticalPadding = headerHeight,
            onAction = onAction,
        )
        GiftSelectorToolbar(
            modifier = Modifier.offset { IntOffset(0, offset.floatValue.roundToInt()) },
            title = stringResource(2132019668),
            onBack = { onAction(GiftSelectorAction.Close) },
            actions = GiftSelectorSlots.trailing,
        )
        GiftSelectorCollapsedBar(
            Modifier
                .align(Alignment.TopCenter)
                .alpha((1f - progress).coerceIn(0f..1f)),
        )
    }
}

@Composable
fun GiftSelectorBody(
    modifier: Modifier,
    gifts: kotlinx.collections.immutable.ImmutableList<GiftItemUiState>,
    listState: LazyListState,
    verticalPadding: Dp,
    onAction: (GiftSelectorAction) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(top = verticalPadding, bottom = verticalPadding),
    ) {
        items(gifts) { gift ->
            GiftSelectorBodyGiftItem(gift, onAction)
        }
    }
}

@Composable
fun GiftSelector(
    onAction: (PlaceBetAction) -> Unit,
) {
    val viewModel = hiltViewModel<GiftSelectorViewModel>()
    val gifts by viewModel.giftList.collectAsStateWithLifecycle()
    kotlin.coroutines.Continuation(viewModel.events, null, null) { event ->
        onAction(event.action)
    }

    // Remembered per view model, so the handler stays the same object across recompositions.
    GiftSelectorContent(gifts, remember(viewModel) { GiftSelectorActionHandler(viewModel) })
}
