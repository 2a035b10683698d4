/*
 * Draws a lucky-number feature-match page: a header row with a how-to-play icon and a view-all
 * link, above a horizontally swiping pager of items. LNFeatureMatchScreen wraps each UI callback
 * in a FeatureMatchAction and sends it to one onAction handler. It also shows a dialog while the
 * state asks for one. FeatureMatchContent stacks HowToPlayHeader over ViewPager. With two or more
 * items, ViewPager wraps around by mapping a very large virtual page range back onto the list with
 * a modulo. It reports each settled page as a list index.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.FeatureMatchDialog
import unnamed.FeatureMatchState
import kotlinx.collections.immutable.ImmutableList
import unnamed.LocalAppColors
import unnamed.LocalAppSpacing
import unnamed.LocalAppTypography
import unnamed.LuckyNumberItemContent
import unnamed.rememberClickHandler

@Composable
fun LNFeatureMatchScreen(
    state: FeatureMatchState,
    onAction: (FeatureMatchAction) -> Unit,
) {
    // Each lambda puts the child's argument into the matching action, so the content composables
    // never see the action type.
    FeatureMatchContent(
        state = state,
        onPageSelected = { onAction(FeatureMatchAction.OnPageSelected(it)) },
        onBack = { onAction(FeatureMatchAction.OnBack) },
        onViewAll = { onAction(FeatureMatchAction.OnViewAll) },
        onHowToPlay = { onAction(FeatureMatchAction.OnHowToPlay) },
        onItemClick = { onAction(FeatureMatchAction.OnItemClick(it)) },
        onRetry = { onAction(FeatureMatchAction.OnRetry) },
        onClose = { onAction(FeatureMatchAction.OnClose) },
    )
    // The dialog is composed after the content, so it draws on top of it. It stays until
    // state.showDialog turns false, because dismissing only sends OnDismissDialog.
    if (state.showDialog) {
        FeatureMatchDialog(onDismiss = { onAction(FeatureMatchAction.OnDismissDialog) })
    }
}

@Composable
fun FeatureMatchContent(
    state: FeatureMatchState,
    onPageSelected: (Int) -> Unit,
    onBack: () -> Unit,
    onViewAll: () -> Unit,
    onHowToPlay: () -> Unit,
    onItemClick: (kotlinx.collections.immutable.ImmutableList<Int>) -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalAppColors.current.pageBackground),
    ) {
        HowToPlayHeader(
            onViewAll = onViewAll,
            onHowToPlay = onHowToPlay,
        )
        // weight(1f) gives the pager all the height left under the 28dp header.
        ViewPager(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = state,
            onPageSelected = onPageSelected,
            onBack = onBack,
            onItemClick = onItemClick,
            onRetry = onRetry,
            onClose = onClose,
        )
    }
}

@Composable
fun ViewAllButton(onClick: () -> Unit) {
    // fillMaxHeight takes the 28dp height of the header row. clip comes before clickable, so the
    // ripple stays inside the rounded corners.
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = rememberClickHandler(onClick))
            .padding(horizontal = LocalAppSpacing.current.buttonPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.common_localization_view_all),
            modifier = Modifier.padding(end = LocalAppSpacing.current.itemGap),
            style = LocalAppTypography.current.actionText,
            color = LocalAppColors.current.textSecondary,
        )
        Icon(
            painter = painterResource(R.drawable.vector_right),
            contentDescription = "right",
            modifier = Modifier.size(16.dp),
            tint = LocalAppColors.current.iconSecondary,
        )
    }
}

@Composable
fun HowToPlayHeader(
    onViewAll: () -> Unit,
    onHowToPlay: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(start = LocalAppSpacing.current.headerPadding)
            .height(28.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.lucky_number_feature_match_how_to_play),
            style = LocalAppTypography.current.headerText,
            color = LocalAppColors.current.textPrimary,
        )

        // How to Play icon
        val interactionSource = remember { MutableInteractionSource() }
        // padding comes before size and clickable, so only the 16dp icon itself is tappable. The
        // ripple is unbounded with a small radius, so it spreads just past the icon.
        Icon(
            painter = painterResource(R.drawable.luckynum_vector_how_to),
            contentDescription = "how_to_play",
            modifier = Modifier
                .padding(start = LocalAppSpacing.current.itemGap)
                .size(16.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, radius = 6.7.dp),
                    onClick = rememberClickHandler(onHowToPlay),
                ),
            tint = LocalAppColors.current.iconPrimary,
        )

        // Spacer to push View All to the right
        Spacer(modifier = Modifier.weight(1f))

        // View All button
        ViewAllButton(onClick = onViewAll)
    }
}

@Composable
fun ViewPager(
    modifier: Modifier,
    state: FeatureMatchState,
    onPageSelected: (Int) -> Unit,
    onBack: () -> Unit,
    onItemClick: (kotlinx.collections.immutable.ImmutableList<Int>) -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    val list = state.items
    // Returning on an empty list means the later modulo by list.size can never divide by zero.
    if (list.isEmpty()) return

    // Only lists of two or more items wrap around. A single item gets exactly one page and starts
    // at page 0.
    val showInfiniteScroll = list.isNotEmpty() && list.size > 1
    val pageCount = if (showInfiniteScroll) Int.MAX_VALUE else list.size
    // Start around the middle of the virtual page range, aligned to the selected item
    val initialPage = if (showInfiniteScroll) {
        // Starting near the middle of Int.MAX_VALUE pages leaves room to swipe a very long way in
        // both directions.
        val base = Int.MAX_VALUE / 2
        // base is rounded down to a multiple of list.size, so that page % size equals
        // selectedIndex. For example, with 4 items base is 1073741823, and base % 4 is 3. That
        // gives 1073741820, and with selectedIndex 1 the start page is 1073741821, which % 4 is 1.
        val remainder = base - (base % list.size)
        remainder + (state.selectedIndex % list.size)
    } else {
        0
    }

    // The long-running collector below always calls the newest onPageSelected without having to
    // restart.
    val currentOnPageSelected = rememberUpdatedState(onPageSelected)

    // If list.size changes, the pager state is thrown away and created again. Otherwise
    // rememberPagerState would keep its old page, and initialPage and pageCount would not be
    // recomputed.
    key(list.size) {
        val pagerState = rememberPagerState(
            initialPage = initialPage,
            pageCount = { pageCount },
        )

        // settledPage only changes once a swipe has finished. distinctUntilChanged drops repeated
        // values. The modulo turns the virtual page into a list index. snapshotFlow emits the
        // current value first, so the starting index is also reported once when the effect starts.
        LaunchedEffect(pagerState, list.size) {
            snapshotFlow { pagerState.settledPage }
                .distinctUntilChanged()
                .collect { realIndex ->
                    currentOnPageSelected.value((realIndex % list.size))
                }
        }

        // Each page receives the whole list and its virtual page number, not the list index, along
        // with the retry, back, item-click and close callbacks.
        HorizontalPager(
            state = pagerState,
            modifier = modifier,
            contentPadding = PaddingValues(
                start = dimensionResource(R.dimen.decent_top),
                end = dimensionResource(R.dimen.decent_bottom),
            ),
            pageContent = { page ->
                LuckyNumberItemContent(
                    items = list,
                    page = page,
                    onRetry = onRetry,
                    onBack = onBack,
                    onItemClick = onItemClick,
                    onClose = onClose,
                )
            },
        )
    }
}
