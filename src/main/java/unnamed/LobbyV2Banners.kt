/*
 * Renders lobby banners: a small coloured text label, and a banner card that pages through an
 * item's game list with a row of dots below it. The banner draws only when the game list has
 * entries. It then creates a pager state sized to that count, tracking state attached to the card,
 * and a launched effect that runs the carousel with the pager, tracking state, games, actions and
 * item. The pager inside the card and the dot row read the same pager state, so the highlighted
 * dot follows the current page.
 */
package unnamed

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
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import org.koin.compose.koinInject

/**
 * Draws labelText on a rectangle filled with the given color; the box sizes to the text plus its
 * horizontal padding.
 */
@Composable
internal fun TextLabel(modifier: Modifier, color: Color, labelText: String) {
    // The font size comes from nonScaledSp applied to 14.sp and overrides the size in the
    // Header6Strong style below.
    val fontSize = 14.sp.nonScaledSp()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Label background drawn behind the text
        Canvas(modifier = Modifier.matchParentSize()) {
            drawRect(color = color)
        }
        // Overflow clips instead of adding an ellipsis, so a long label is cut off at the box edge
        // after one line.
        Text(
            text = labelText,
            modifier = Modifier.padding(
                start = dimensionResource(2131165196),
                end = dimensionResource(2131165259),
            ),
            color = Sr5Theme.colors.SR_BANNER_TEXT,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            style = Sr5TextStyle.Header6Strong.copy(
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic,
            ),
        )
    }
}

/**
 * Draws a banner card pager plus page dots for the item's game list; actions are injected through
 * Koin unless the caller passes them.
 */
@Composable
@Suppress("CognitiveComplexMethod")
internal fun LobbyV2Banner(
    imagePath: LobbyV2HomeItemModel,
    onLongPress: LobbyV2BannerClickHandler,
    isCurrentInView: Boolean,
    actions: BetActions = koinInject(),
) {
    val gameList = imagePath.gameListVO
    // A null list counts as 0, so a null list and an empty list both skip the whole banner,
    // including the dots and the spacer.
    val total = gameList?.size ?: 0
    if (total > 0) {
        // The page count lambda returns the total read in this composition, so three games give
        // pages 0 to 2.
        val pagerState = rememberPagerState(pageCount = { total })
        // trackingModifier goes on the card below and trackingState goes to the carousel, so both
        // share one tracking state.
        val (trackingModifier, trackingState) = rememberBannerTracking()

        // Keyed on pagerState, so the carousel coroutine starts once for each pager state and is
        // cancelled when it leaves composition.
        LaunchedEffect(pagerState) {
            runBannerCarousel(pagerState, total, trackingState, gameList, actions, imagePath)
        }

        // The width is set first and aspectRatio(3f) follows, so a width of 360dp gives a height
        // of 120dp, with the side padding inside that box. The test tag force-unwraps
        // imagePath.key, so the key must not be null.
        Card(
            modifier = trackingModifier.then(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(3f)
                    .padding(
                        start = dimensionResource(2131166282),
                        end = dimensionResource(2131166282),
                    )
                    .forceTestTag(testTag = "banner_parent")
                    .testTag("lobby_v2_banner_" + imagePath.key!!),
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(2131165871)),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        ) {
            // The pager receives the same pagerState that the carousel drives, plus onLongPress
            // for user presses.
            LobbyV2BannerPager(pagerState, imagePath, gameList, onLongPress)
        }

        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(top = dimensionResource(2131165678)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // There is one dot for each page, and pageCount equals total.
            for (i in 0 until pagerState.pageCount) {
                // The dot at currentPage uses the selection colour: on page 1 of 3, the second dot
                // is highlighted and the others use SECONDARY_BG.
                val dotColor = if (pagerState.currentPage == i) {
                    Sr5Theme.colors.SR_SELECTION_BODY
                } else {
                    Sr5Theme.colors.SECONDARY_BG
                }
                // Padding comes before clip and background, so it lies outside the circle and
                // spaces the dots apart, while size sets the circle's diameter.
                Box(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(2131165433),
                            start = dimensionResource(2131165433),
                            end = dimensionResource(2131165433),
                        )
                        .clip(CircleShape)
                        .background(color = dotColor)
                        .size(dimensionResource(2131165803)),
                )
            }
        }

        // Extra space below the dots appears only when isCurrentInView is true, and it uses the
        // same dimension as the card's side padding.
        if (isCurrentInView) {
            Spacer(modifier = Modifier.height(dimensionResource(2131166282)))
        }
    }
}
