/*
 * Draws the home banner carousel: a card holding a horizontal pager of game assets, a row of page
 * dots beneath it and an optional bottom spacer. A LaunchedEffect keyed on the pager state scrolls
 * to the next page every BANNER_SCROLL_DELAY milliseconds, wrapping after the last. Banner taps
 * reach clickCallback tagged with GameSource.HOME_BANNER_CAROUSEL. AngledRectangleWithText is a
 * standalone label drawn over a shape with a slanted right edge.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Utils
import kotlinx.coroutines.delay

/**
 * Card, dots row and spacer are emitted directly into the caller's layout, so the parent decides
 * how they stack.
 */
@Composable
fun LobbyV2BannerRowComponent(
    gamesUIState: LobbyV2HomeItemModel,
    clickCallback: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    addBottomSpacing: Boolean = false
) {

    // A null list counts as zero, so nothing at all is drawn.
    val bannersCount = gamesUIState.gameListVO?.size ?: 0

    if (bannersCount > 0){
        val pageState = rememberPagerState(
            pageCount = { bannersCount }
        )

        // Advance to the next banner periodically, wrapping around after the last one
        LaunchedEffect(key1 = pageState) {
            // Runs until the effect leaves composition or pageState changes; cancellation lands at
            // delay or during the scroll animation.
            while (true) {
                delay(BANNER_SCROLL_DELAY)
                val nextPage = pageState.currentPage + 1
                // Example: with 3 banners on page 2, nextPage is 3 and 3 % 3 = 0, so the pager
                // animates back to the first banner.
                pageState.animateScrollToPage(nextPage % pageState.pageCount)
            }
        }

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(3f)
                .padding(
                    start = Utils.dp(R.dimen.lobby_v2_general_item_spacing),
                    end = Utils.dp(R.dimen.lobby_v2_general_item_spacing),
                ),
            elevation = CardDefaults.cardElevation(defaultElevation = Utils.dp(R.dimen._8sdp)),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        ) {
            HorizontalPager(state = pageState) {
                index ->
                val item = gamesUIState.gameListVO?.get(index) ?: return@HorizontalPager
                // The wrapper always goes to GameH5Asset; with a null clickCallback the safe call
                // simply drops the click.
                GameH5Asset(
                    gameDetails = item,
                    title = item.title ?: "",
                    gameSource = GameSource.HOME_BANNER_CAROUSEL,
                    clickCallback = {
                            game, source ->
                        clickCallback?.invoke(game, source)
                    },
                )
            }
        }

        Row(modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(top = Utils.dp(R.dimen._4sdp))
            , horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // One indicator dot per page; the dot whose index matches pageState.currentPage gets the
            // selected colour.
            repeat(pageState.pageCount) {
                index ->
                val pageCircleColor = if(pageState.currentPage == index) {
                    MaterialTheme.sgColorPalette.gameItemBannerCircleSelected
                } else {
                    MaterialTheme.sgColorPalette.gameItemBannerCircleUnSelected
                }

                // Padding comes before clip and background, so the 2sdp gap stays outside the
                // coloured 5sdp circle and spaces neighbouring dots.
                Box(modifier = Modifier
                    .padding(Utils.dp(R.dimen._2sdp))
                    .clip(CircleShape)
                    .background(pageCircleColor)
                    .size(Utils.dp(R.dimen._5sdp))
                )
            }
        }

        if (addBottomSpacing) {
            Spacer(modifier = Modifier.height(Utils.dp(R.dimen.lobby_v2_general_item_spacing)))
        }
    }
}

/**
 * The Canvas uses matchParentSize, so it takes the box's size, which the text and the passed
 * modifier set; the shape never makes the box larger.
 */
@Composable
fun AngledRectangleWithText(
    modifier: Modifier = Modifier,
    color: Color,
    text: String
) {
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        // Draw the angled rectangle
        Canvas(modifier = Modifier
            .matchParentSize()
        ) {
            // Example: in a 100 by 20 box the points are (0,0), (90,0), (100,20) and (0,20), so
            // the bottom edge is 10 longer and the right side leans outward going down.
            val rectangleWidth = size.width
            val rectangleHeight = size.height

            val path = Path().apply {
                // Move to top-left
                moveTo(0f, 0f)
                // Top edge, stopping half the height short of the right side
                lineTo(rectangleWidth - rectangleHeight / 2, 0f)
                // Angle down to the right edge without going beyond the height
                lineTo(rectangleWidth, rectangleHeight)
                // Bottom-left corner
                lineTo(0f, rectangleHeight)
                // Close the path by going back to the start
                close()
            }

            drawPath(path, color)
        }

        // Add text on top of the rectangle
        Text(
            text = text,
            modifier = Modifier.padding(end = Utils.dp(R.dimen._5sdp)),
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
            color = MaterialTheme.sgColorPalette.gameItemBannerText
        )
    }
}

/**
 * Milliseconds the carousel waits before each automatic page advance.
 */
const val BANNER_SCROLL_DELAY = 5_000L
