/*
 * Lays out a bet list screen: a header image with limited content drawn over it, then category
 * panels and a shopping cart, stacked in one padded column. A scroll state built from
 * line4Controller is attached to the bet list controller and kept in step with collapsible height
 * changes and with padding snapshots taken when items are removed. Viewport height and
 * root-relative top are captured on global positioning and feed both the header height limit and
 * the auto-scroll maths. A single remembered position holder reaches descendants through a
 * composition local and is shared with the auto-scroll effect.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import kotlinx.coroutines.delay
import kotlin.math.min

@Composable
@Suppress("LongParameterList", "MagicNumber", "LongMethod", "CyclomaticComplexMethod")
public fun betListView(
    modifier: Modifier,
    contentPadding: PaddingValues,
    minBottomPadding: Dp,
    sportLeagueList: ImageSource,
    line4Controller: AnimationController,
    limitContent: @Composable () -> Unit,
    betCategoryPanels: @Composable () -> Unit,
    shoppingCart: @Composable () -> Unit,
    controller: BetListController,
    title: String?,
    collectedStateListIndex: (Boolean) -> Unit,
) {
    // One holder per composition of this list; it is provided to descendants below, so they and
    // the auto-scroll effect use the same instance.
    val itemPosHolder = remember { ItemPositionHolder() }
    val layoutDirection = LocalLayoutDirection.current
    // Both stay at zero until the first onGloballyPositioned pass, so the first frame measures
    // limitContent with a max height of 0.
    val viewportHeight = remember { mutableIntStateOf(0) }
    val viewportTop = remember { mutableFloatStateOf(0f) }

    // the list's bottom padding is at least as tall as the navigation bar
    val navigationBarsBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Example: minBottomPadding 16.dp, a 48.dp navigation bar and a contentPadding bottom of 8.dp
    // give a bottom padding of 56.dp; start and end are resolved for the current layout direction.
    val listContentPadding = remember(contentPadding, minBottomPadding, layoutDirection, navigationBarsBottom) {
        PaddingValues(
            start = contentPadding.calculateStartPadding(layoutDirection),
            top = contentPadding.calculateTopPadding(),
            end = contentPadding.calculateEndPadding(layoutDirection),
            bottom = max(minBottomPadding, navigationBarsBottom) + contentPadding.calculateBottomPadding(),
        )
    }

    // Rebuilt whenever line4Controller changes.
    val scrollState = remember(line4Controller) { CollapsibleContentScrollState(line4Controller) }
    // Runs after every successful recomposition, so the controller is attached again to the
    // current scroll state, including after it is rebuilt.
    SideEffect {
        controller.attach(scrollState)
    }
    // Pushes the stored offset through applyOffset again, without animation, each time
    // collapsibleHeight changes.
    LaunchedEffect(scrollState.collapsibleHeight.value) {
        scrollState.applyOffset(scrollState.offset.intValue, animated = false)
    }
    CollapsibleContentPaddingSyncEffect(line4Controller, scrollState)

    CompositionLocalProvider(LocalItemPositionHolder provides itemPosHolder) {
        Box(
            modifier.onGloballyPositioned {
                viewportHeight.intValue = it.size.height
                viewportTop.floatValue = it.positionInRoot().y
            },
        ) {
            Column(Modifier.padding(listContentPadding)) {
                // limitContent is capped to the viewport height measured above.
                sizedContent(sportLeagueList, viewportHeight.intValue, limitContent)
                betCategoryPanels()
                shoppingCart()
            }
            // Emits no UI; it only launches effects.
            AutoScrollForClickedItemEffect(
                holder = itemPosHolder,
                scrollState = scrollState,
                bottomInset = minBottomPadding,
                height = viewportHeight.intValue,
                initPadding = viewportTop.floatValue,
            )
        }
    }
}

internal val backgroundBrush = Brush.horizontalGradient(
    listOf(
        Color(0xFF25282F),
        Color(0xFF070A11),
    ),
)

internal val bottomRoundedShape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)

/**
 * The default gives a fresh holder shared with nothing; betListView provides its own remembered
 * one.
 */
internal val LocalItemPositionHolder = staticCompositionLocalOf { ItemPositionHolder() }

@Composable
internal fun ImageContent(
    image: ImageSource,
) {
    Box(
        Modifier
            .fillMaxWidth()
            .clip(bottomRoundedShape)
            .background(backgroundBrush)
            .clickable {},
        contentAlignment = Alignment.Center,
    ) {
        // Any other ImageSource leaves the gradient box empty.
        if (image is ImageSource.OnlineImage) {
            val context = LocalContext.current
            // The request is rebuilt only when the context or URL changes.
            val model = remember(context, image.url) {
                ImageRequest.Builder(context).data(image.url).crossfade(500).build()
            }
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Composable
internal fun sizedContent(
    image: ImageSource,
    height: Int,
    limitContent: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
) {
    // Subcomposition lets the image and limitContent be measured separately and then stacked.
    SubcomposeLayout(
        modifier,
        remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(limitContent, height, image) {
            { constraints ->
                val imagePlaceables = subcompose("placeholder") {
                    ImageContent(image)
                }.fastMap {
                    it.measure(constraints)
                }
                // Content keeps the incoming width limits but may be any height from 0 up to the
                // viewport height; a negative height is treated as 0.
                val contentPlaceables = subcompose("mainContent", limitContent)
                    .fastMap { it.measure(constraints.copy(minHeight = 0, maxHeight = maxOf(height, 0))) }

                // Example: an image of 360x200 and content of 360x120 give a 360x200 layout; with
                // no children both sizes are 0.
                val layoutWidth = (imagePlaceables + contentPlaceables).maxOfOrNull { it.width } ?: 0
                val layoutHeight = (imagePlaceables + contentPlaceables).maxOfOrNull { it.height } ?: 0
                // Both sit at the origin; content is placed later, so it draws over the image.
                layout(layoutWidth, layoutHeight) {
                    imagePlaceables.fastForEach { it.place(0, 0) }
                    contentPlaceables.fastForEach { it.place(0, 0) }
                }
            }
        },
    )
}

// keeps the clicked item visible when the bottom padding grows
@Composable
internal fun AutoScrollForClickedItemEffect(
    holder: ItemPositionHolder,
    scrollState: CollapsibleContentScrollState,
    bottomInset: Dp,
    height: Int,
    initPadding: Float,
) {
    val density = LocalDensity.current
    // needToScroll marks the first scroll for an item, which also covers any part already below
    // the edge; previousPadding is the inset in px seen on the last run.
    var needToScroll by remember { mutableStateOf(true) }
    var previousPadding by remember { mutableFloatStateOf(0f) }

    // Clears the recorded item 500 ms after the inset or item changes; a newer change restarts the
    // timer.
    LaunchedEffect(bottomInset, holder.itemInfo.value) {
        delay(500)
        holder.itemInfo.value = null
    }
    // Only inset changes run this; with no recorded item both trackers reset and nothing scrolls.
    LaunchedEffect(bottomInset) {
        val itemInfo = holder.itemInfo.value ?: run {
            needToScroll = true
            previousPadding = 0F
            return@LaunchedEffect
        }
        val paddingToActive = with(density) {
            bottomInset.toPx()
        }
        // Growth of the inset since the last run; only a positive value can scroll.
        val remainingDelta = paddingToActive - previousPadding

        // The item's top relative to the viewport, then the space left between its bottom and the
        // viewport's bottom edge.
        val itemTop = itemInfo.itemY - initPadding
        val availableOnBottom = height - itemTop - itemInfo.itemHeight - itemInfo.bottomExtraPadding

        if (remainingDelta > 0) {
            // Example: height 1000, item top 700, item height 200, no extra padding gives 100
            // available; an inset growing from 0 to 150 px gives overflow 50 and delta 50. Had
            // available been -30, the first scroll would add 30, scrolling 180.
            if (paddingToActive > availableOnBottom) {
                val overflow = paddingToActive - availableOnBottom
                var delta = min(overflow, remainingDelta)
                if (needToScroll) {
                    delta += (-availableOnBottom).coerceAtLeast(0f)
                    needToScroll = false
                }
                scrollState.scrollWithAnimation(delta)
            }
        } else if (!needToScroll) {
            holder.itemInfo.value = null
            needToScroll = true
        }

        // Recorded even when nothing scrolled, so later growth is measured from this value.
        previousPadding = paddingToActive
    }
}

// shifts the collapsible content so the first visible item stays in place when items above it are removed
@Composable
internal fun CollapsibleContentPaddingSyncEffect(
    line4Controller: AnimationController,
    scrollState: CollapsibleContentScrollState,
) {
    LaunchedEffect(line4Controller, scrollState) {
        // Local to the effect, so comparisons start over when it restarts; the first emission only
        // seeds it.
        var previousSnapshot: PaddingSnapshot? = null
        snapshotFlow {
            line4Controller.currentPaddingSnapshot()
        }.collect { value ->
            val oldSnapshot = previousSnapshot
            previousSnapshot = value
            if (oldSnapshot == null) return@collect
            // Only a drop in totalItemsCount counts. The old first visible item is looked up in
            // the new snapshot by key, then by index, and padDif is how far its offset moved.
            val padDif = if (value.totalItemsCount < oldSnapshot.totalItemsCount) {
                oldSnapshot.visibleItems.firstOrNull()?.let { newElemPlace ->
                    (
                        value.visibleItems.firstOrNull { it.key == newElemPlace.key }
                            ?: value.visibleItems.firstOrNull { it.index == newElemPlace.index }
                        )?.let {
                        it.offset - newElemPlace.offset
                    }
                }
            } else {
                null
            } ?: return@collect
            // Example: an offset of 40 before and 100 after gives padDif 60, added to the scroll
            // offset without animation; zero or negative shifts, or a running animation, are
            // ignored.
            if (padDif > 0 && !line4Controller.animationState.isRunning()) {
                scrollState.applyOffset(scrollState.offset.intValue + padDif, animated = false)
            }
        }
    }
}
