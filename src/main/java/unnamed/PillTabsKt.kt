/*
 * Draws a horizontally scrolling row of tabs with a pill behind them that slides and resizes to
 * follow the selected tab. tabRow scrolls the selected tab into view and copies the LazyRow's
 * visible item offsets and widths into a shared TabLayoutInfo state. PillMask reads that state
 * through findTabBounds to locate the selected tab. On a selection change, PillMask snaps two
 * Animatables to the gap between the previous pill and the new tab, then springs them to zero so
 * the drawn bounds settle on the tab. The bounds drawn last are saved through SideEffect to start
 * the next change from.
 */
@file:JvmName("PillTabsKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Used both as the LazyRow padding and as the x shift of the pill, so the pill lines up with the
 * padded items.
 */
val gap = 4.dp

val pillHeight = 32.dp

/**
 * Rounds only the start corners; the row container is clipped and bordered with it.
 */
val pillShape = RoundedCornerShape(100.dp, 0.dp, 0.dp, 100.dp);
val maxSize = RoundedCornerShape(100.dp);

/**
 * A damping ratio of 1 is critically damped, so the pill settles without bouncing;
 * AnimatePillsCoroutine uses it too.
 */
val alphaSpec = spring<Float>(dampingRatio = 1f, stiffness = 200f);

@Composable
fun tabRow(
    modifier: Modifier,
    items: kotlinx.collections.immutable.ImmutableList<LNMarketGroupState>,
    onSelect: (Int) -> Unit
) {

    // Is -1 when no item is selected. scrollToTab then returns at once, and findTabBounds puts the
    // pill off the start edge with zero width.
    val initialSelectedIndex = items.indexOfFirst { it.isSelected }
    val animationController = rememberLazyListState()
    val tabState = remember { mutableStateOf(TabLayoutInfo()) }

    LaunchedEffect(initialSelectedIndex, items.size) {
        scrollToTab(animationController, initialSelectedIndex)
    }

    // Publishes the positions of the visible tabs so the pill can follow them
    LaunchedEffect(animationController) {
        // Emits every new layout after a scroll or measure. Item offsets are measured inside the
        // padded LazyRow, so they do not include gap.
        snapshotFlow { animationController.layoutInfo }.collect { layoutInfo ->
            tabState.value = TabLayoutInfo(
                layoutInfo.visibleItemsInfo.map { TabItemInfo(it.index, it.offset.toFloat(), it.size.toFloat()) },
                layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
            )
        }
    }

    val modifier = modifier
        .fillMaxWidth(1f)
        .clip(pillShape)
        .background(LocalThemeColors.current.tabRowBackground, RectangleShape)
        .border(1.dp, LocalThemeColors.current.tabRowBorder, pillShape)

    // PillMask is placed before the LazyRow so the Box draws it beneath the tab labels.
    Box(modifier = modifier) {
        PillMask(initialSelectedIndex, tabState)
        LazyRow(
            modifier = Modifier.fillMaxSize(1f).padding(gap),
            state = animationController
        ) {
            items(items.size) { index ->
                val item = items[index];

                tabItem(item.name, item.isSelected, { onSelect(index) })
            }
        }
    }
}

@Composable
private fun PillMask(
    index: Int,
    tabState: androidx.compose.runtime.MutableState<TabLayoutInfo>
) {

    // Survives recomposition and holds the last drawn x and width plus the index the effect last
    // handled.
    val pillState = remember { AnimatedPillState() }
    // Both hold deltas from the target tab's bounds, so 0 means the pill sits exactly on the tab.
    val pillOffset = remember { Animatable(0f) }
    val pillWidth = remember { Animatable(0f) }

    LaunchedEffect(index) {
        // Suspends until the layout reports a position for this index, either the tab itself or
        // the side it lies off-screen on.
        val targetInfo = snapshotFlow { findTabBounds(tabState.value, index) }.first(TargetInfoCoroutine())
        val lastX = pillState.x
        val lastWidth = pillState.width

        // Start the deltas at the previous pill position so the pill slides to the new tab
        if (targetInfo != null && lastX != null && lastWidth != null) {
            // Example: the last pill was at x=40 with width 60, and the new tab is at x=200 with
            // width 80. The deltas become -160 and -20, so the pill is still drawn at 40 with
            // width 60, and both values then spring to 0. The first time, there is no last pill,
            // so the deltas stay at 0 and the pill appears on the tab.
            pillOffset.snapTo(lastX - targetInfo.x)
            pillWidth.snapTo(lastWidth - targetInfo.width)
        }
        // Set only after the snap, so composition keeps the frozen last bounds until the deltas
        // are in place.
        pillState.currentIndex.value = index

        // Waits for both launched springs; a new index cancels this effect and the next run snaps
        // again from the bounds drawn last.
        coroutineScope(AnimatePillsCoroutine(pillOffset, pillWidth))
    }

    val targetBounds = findTabBounds(tabState.value, index);
    val lastX = pillState.x;

    // The pill stays at its last position until the effect has moved to this index
    val isInitialAnimation = (targetBounds != null &&
        pillState.currentIndex.value != null &&
        pillState.currentIndex.value != index);

    val pillBounds = if (targetBounds != null) {
        if (isInitialAnimation) {
            val xPos = pillState.x ?: targetBounds.x;
            val width = pillState.width ?: targetBounds.width;

            TabBounds(xPos, width);
        } else {
            val animatedX = pillOffset.value + targetBounds.x;
            val animatedWidth = pillWidth.value + targetBounds.width;

            // Clamped so that a negative summed width never reaches the width modifier.
            TabBounds(animatedX, max(animatedWidth, 0F));
        }
    } else {
        // No bounds are known for the tab, so the pill keeps its last drawn bounds. With no
        // earlier bounds nothing is drawn.
        val lastWidth = pillState.width;

        if (lastX != null && lastWidth != null) TabBounds(lastX, lastWidth) else null
    }

    if (pillBounds == null) {
        return
    }

    // Runs only after the composition is applied, and records what was actually drawn as the
    // starting point for the next selection change.
    SideEffect {
        pillState.x = pillBounds.x
        pillState.width = pillBounds.width
    }

    val density = LocalDensity.current;
    val gapPx = with(density) { gap.toPx() };

    val width = with(density) { pillBounds.width.toDp() }

    Box(modifier = Modifier
        .offset {
            IntOffset(
                (pillBounds.x + gapPx).roundToInt(),
                0,
            )
        }
        .width(width)
        .height(pillHeight)
        .clip(maxSize)
        .background(LocalThemeColors.current.pillBackground, RectangleShape)
    )
}

private fun findTabBounds(layout: TabLayoutInfo, index: Int): TabBounds? {
    val tabs = layout.items;
    val totalWidth = layout.totalWidth;
    val items = layout.items;

    // An empty list means no layout has been published yet.
    if (tabs.isEmpty()) {
        return null;
    }

    val tab = items.firstOrNull { it.index == index };

    if (tab != null) {
        return TabBounds(tab.offset, tab.width);
    }

    val firstItem = items.first();
    val lastItem = items.last();

    // Tabs off-screen get zero width one viewport-width beyond that edge. Example: visible 3..6,
    // totalWidth 300, index 1 gives (-300, 0), so the pill slides out to the left.
    return when {
        index < firstItem.index -> TabBounds(-totalWidth.toFloat(), 0f);
        index > lastItem.index -> TabBounds(totalWidth.toFloat(), 0f);
        else -> null;
    }
}

@Composable
fun tabItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before clickable so the touch feedback is rounded. Padding comes after clickable
    // so the padding is part of the touch area.
    val modifier = (modifier
        .height(pillHeight)
        .clip(maxSize)
        .clickable(onClick = onClick)
        .padding(horizontal = 16.dp)
    );

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val typo = LocalThemeTypography.current.label;
        val color = if (selected) LocalThemeColors.current.selectedText else LocalThemeColors.current.unselectedText;

        // A single line that is cut off at the edge, with no wrapping or ellipsis.
        Text(
            text = text,
            color = color,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            style = typo
        )
    }
}

private suspend fun scrollToTab(
    state: LazyListState,
    index: Int
) {
    // Also returns while the list has not been measured, because totalItemsCount is then 0.
    if (index < 0 || index >= state.layoutInfo.totalItemsCount) return;

    val isTabVisible = state.layoutInfo.visibleItemsInfo.any { it.index == index };

    if (!isTabVisible) {
        val viewportWidth = state.layoutInfo.viewportEndOffset - state.layoutInfo.viewportStartOffset;

        // A negative offset places the item's start about half a viewport in from the start; for
        // example, a 400 px viewport gives -200.
        val scrollOffset = when {
            viewportWidth <= 0 -> 0
            else -> -viewportWidth / 2;
        }

        state.animateScrollToItem(index, scrollOffset)

        // Wait until the tab has been laid out in the viewport
        snapshotFlow { state.layoutInfo.visibleItemsInfo.any { it.index == index } }.first { it }
    }

    // Returns when the tab still is not visible.
    val targetTab = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return;

    val tabStart = targetTab.offset;
    val tabEnd = tabStart + targetTab.size;
    val viewportStart = state.layoutInfo.viewportStartOffset;
    val viewportEnd = state.layoutInfo.viewportEndOffset;

    // Signed overshoot past the nearer edge. Example: viewport 0..400 and tab 380..460 give 60;
    // tab -30..50 gives -30.
    val scrollOffset = when {
        tabStart < viewportStart -> tabStart - viewportStart

        tabEnd > viewportEnd -> tabEnd - viewportEnd

        else -> 0
    }

    if (scrollOffset == 0) return;

    state.scrollByPixels(scrollOffset)
}
