/*
 * Builds loading-state skeletons for a lobby home screen out of LobbyV2ShimmerPlaceholder boxes
 * and placeholder-coloured cards. The home skeleton is a LazyColumn of four card-row skeletons.
 * Each card row has two title bars above a horizontally scrolling row of four tall tiles. A banner
 * skeleton with indicator dots and a two-by-three grid skeleton are exposed separately. Sizes come
 * from dimension resources read through Utils.dp, and one shared item-spacing value drives most
 * paddings and gaps.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Utils

/**
 * Adds exactly four items to the given scope, so it must be called from inside a lazy list's
 * content lambda. Each tile is 64sdp wide, and aspectRatio 0.5625 sets height to width / 0.5625,
 * so 64 wide gives about 113.8 tall.
 */
private fun lazyRowShimmerContent(
    spacing: Dp,
    lazyListScope: LazyListScope
) = lazyListScope.items(4) {
    // This start padding stacks with the LazyRow's own start padding and its spacedBy gap. The
    // first tile therefore sits 2×spacing from the edge, and neighbouring tiles are 2×spacing
    // apart.
    Box(
        modifier = Modifier
            .padding(start = spacing)
            .width(Utils.dp(R.dimen._64sdp))
            .aspectRatio(0.5625f),
    ) {
        LobbyV2ShimmerPlaceholder(
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
fun LobbyV2DoubleHorizontalRowShimmerComponent() {
    val spacing = Utils.dp(R.dimen.lobby_v2_general_item_spacing)
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // The start padding comes after fillMaxWidth(.23f), so it is carved out of that 23% width
        // rather than added to it. The visible bar is therefore narrower than 23% by one spacing.
        Card(
            modifier = Modifier
                .height(Utils.dp(R.dimen._14sdp))
                .fillMaxWidth(.23f)
                .padding(start = spacing),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.sgColorPalette.placeholderBg),
        ) {
            LobbyV2ShimmerPlaceholder(
                modifier = Modifier.fillMaxSize(),
            )
        }

        // Three rows' worth of cells share each row's width equally through weight(1f), after the
        // two gaps are taken out, and aspectRatio(1f) makes them square. For example, a 300-wide
        // row with 10 spacing gives cells of about 93.3 by 93.3.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
            ) {
                LobbyV2ShimmerPlaceholder(
                    modifier = Modifier.weight(1f).aspectRatio(1f),
                )
                LobbyV2ShimmerPlaceholder(
                    modifier = Modifier.weight(1f).aspectRatio(1f),
                )
                LobbyV2ShimmerPlaceholder(
                    modifier = Modifier.weight(1f).aspectRatio(1f),
                )
            }

            // Same as the row above, so the grid is two rows of three.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
            ) {
                LobbyV2ShimmerPlaceholder(
                    modifier = Modifier.weight(1f).aspectRatio(1f),
                )
                LobbyV2ShimmerPlaceholder(
                    modifier = Modifier.weight(1f).aspectRatio(1f),
                )
                LobbyV2ShimmerPlaceholder(
                    modifier = Modifier.weight(1f).aspectRatio(1f),
                )
            }
        }
    }
}

@Composable
fun LobbyV2CardRowShimmerComponent() {
    val spacing = Utils.dp(R.dimen.lobby_v2_general_item_spacing)
    Column(
        modifier = Modifier
            .padding(bottom = spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // SpaceBetween pins the 23% bar to the start and the 13% bar to the end. Each bar gets
        // spacing padding only on its outer side.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Card(
                modifier = Modifier
                    .height(Utils.dp(R.dimen._14sdp))
                    .fillMaxWidth(.23f)
                    .padding(start = spacing),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.sgColorPalette.placeholderBg),
            ) {
                LobbyV2ShimmerPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                )
            }

            Card(
                modifier = Modifier
                    .height(Utils.dp(R.dimen._14sdp))
                    .fillMaxWidth(.13f)
                    .padding(end = spacing),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.sgColorPalette.placeholderBg),
            ) {
                LobbyV2ShimmerPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        // The row's items come from lazyRowShimmerContent, which receives this LazyRow's scope.
        LazyRow(
            modifier = Modifier
                .padding(start = spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            lazyRowShimmerContent(
                spacing = spacing,
                lazyListScope = this
            )
        }
    }
}

@Composable
fun LobbyV2BannerRowShimmerComponent() {
    val spacing = Utils.dp(R.dimen.lobby_v2_general_item_spacing)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // Width is the column width minus the horizontal padding, and aspectRatio 2.5 makes height
        // width / 2.5. For example, 300 wide gives 120 tall.
        LobbyV2ShimmerPlaceholder(
            modifier = Modifier
                .aspectRatio(2.5f),
        )

        // Placeholder page indicator dots under the banner
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            repeat(5) {
                // Padding is applied before clip and background, so it stays outside the circle.
                // Each dot is a 5sdp circle, and neighbouring dots end up 4sdp apart.
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = Utils.dp(R.dimen._2sdp))
                        .clip(CircleShape)
                        .background(MaterialTheme.sgColorPalette.placeholderBg)
                        .size(Utils.dp(R.dimen._5sdp))
                )
            }
        }
    }
}

/**
 * Fills the home skeleton with four card-row skeletons as lazy items.
 */
private fun lazyColumnShimmerContent(lazyListScope: LazyListScope) =
    lazyListScope.items(4) {
        LobbyV2CardRowShimmerComponent()
    }

/**
 * Rows are separated by the home items spacing. Each card row also adds its own bottom padding of
 * the general item spacing, so both gaps appear between rows.
 */
@Composable
fun LobbyV2HomeShimmerComponent() = LazyColumn(
    verticalArrangement = Arrangement.spacedBy(Utils.dp(R.dimen.lobby_v2_home_items_spacing)),
) {
    lazyColumnShimmerContent(this)
}
