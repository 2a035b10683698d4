/*
 * Builds a composable lambda that sizes the trophy area from the incoming ScrollMetrics and picks
 * one of four layouts. Compact mode shows a square trophy image between two small spacers.
 * Otherwise the own-win and trophy flags choose a flag image, a centered text image, or a box that
 * stacks both. Each layout's size comes from clampDimensions with a fixed ratio.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

/**
 * Trophy area content; the layout is picked from the compact, own-win and trophy flags.
 */
fun winningTrophyContent(
    message: String,
    primaryText: String,
    secondaryText: String,
    title: String,
    subtitle: String,
    compact: Boolean,
    isOwnWin: Boolean,
    hasTrophy: Boolean,
): @Composable (ScrollMetrics) -> Unit = { top ->
    val (scaledWidth, scaledHeight) = CgwcUserWinningScreen.clampDimensions(
        top.width * 1.0f,
        top.height,
        1.2851562f,
    )
    val modifier = Modifier
    if (compact) {
        // The trophy height is 70% of the clamped height, and aspectRatio(1.0f) makes the width
        // equal, so a clamped height of 200 gives a 140 by 140 image.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = modifier.height(dimensionResource(R.dimen.drawable_mbf_padding_small)))
            CgwcUserWinningScreen.TrophyImage(
                modifier = modifier
                    .height(scaledHeight * 0.7f)
                    .aspectRatio(1.0f),
                message = title,
                userId = subtitle,
            )
            Spacer(modifier = modifier.height(dimensionResource(R.dimen.drawable_mbf_padding_small)))
        }
    } else {
        // Own win without a trophy shows only the flag image, filling the clamped size.
        if (isOwnWin && hasTrophy.not()) {
            CountryFlagImage(
                data = ImageRequest.Builder(LocalContext.current).data(message).build(),
                contentDescription = null,
                modifier = modifier
                    .width(scaledWidth)
                    .height(scaledHeight),
                contentArgImage = FontType.Full,
            )
        } else if (!isOwnWin && hasTrophy) {
            // Someone else's win with a trophy shows the text image at 80% of each clamped
            // dimension, with vertical padding.
            CenteredTextImage.drawCenteredTextImage(
                modifier = modifier
                    .padding(vertical = dimensionResource(2131165871))
                    .width(scaledWidth * 0.8f)
                    .height(scaledHeight * 0.8f)
                    .testTag("lobby_v2_cgwc_user_winning_trophy"),
                message = primaryText,
                userId = secondaryText,
                fontType = FontType.Trophy,
            )
        } else {
            // This branch runs for an own win with a trophy and when neither flag is set. The box
            // is re-clamped with ratio 1.625 instead of 1.2851562.
            val (backgroundWidth, backgroundHeight) = CgwcUserWinningScreen.clampDimensions(
                top.width,
                top.height,
                1.625f,
            )
            Box(
                modifier = modifier
                    .width(backgroundWidth)
                    .height(backgroundHeight)
                    .testTag("lobby_v2_cgwc_user_winning_trophy"),
            ) {
                // It is drawn first, so the text image below paints over it. It fills the box, and
                // its graphics layer comes from a remembered BackgroundLayerBlock.
                CountryFlagImage(
                    data = ImageRequest.Builder(LocalContext.current).data(message).build(),
                    contentDescription = null,
                    modifier = modifier
                        .align(Alignment.CenterEnd)
                        .fillMaxSize(1.0f)
                        .graphicsLayer(remember { BackgroundLayerBlock() }),
                    contentArgImage = FontType.Background,
                )
                // Pinned to the bottom-start corner at 58% of the box height. aspectRatio
                // 1.1666666 makes the width 7/6 of the height, so a 120 box gives about 70 tall by
                // 81 wide.
                CenteredTextImage.drawCenteredTextImage(
                    modifier = modifier
                        .align(Alignment.BottomStart)
                        .fillMaxHeight(0.58f)
                        .aspectRatio(1.1666666f),
                    message = primaryText,
                    userId = secondaryText,
                    fontType = FontType.Overlay,
                )
            }
        }
    }
}
