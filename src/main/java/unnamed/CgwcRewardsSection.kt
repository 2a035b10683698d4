package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.request.ImageRequest

/**
 * Every size scales from the available height. With a 100dp height, spacing is 5dp, the card
 * starts 70dp in and the image box is 110dp.
 */
internal fun cgwcRewardsSectionContent(
    shape: Shape,
    imageUrl: String,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val height = maxHeight
    val spacing = height * 0.05f
    // The card background starts behind the right part of the image
    val backgroundModifier = Modifier
        .fillMaxSize()
        .padding(start = height * 0.7f)
        .clip(shape)
    Box(
        modifier = backgroundModifier.border(
            width = 1.dp,
            brush = Brush.linearGradient(colors = CgwcColors.rewardsBorderGradient),
            shape = shape,
        ),
    )
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val request = coil.request.ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .build()
        // FillHeight with start alignment lets the image overflow the card's 0.7 × height inset to
        // the left.
        RemoteImage(
            request,
            null,
            Modifier
                .size(spacing * 2f + height)
                .wrapContentWidth(Alignment.Start)
                .testTag("lobby_v2_cgwc_selection_rewards_image"),
            androidx.compose.ui.layout.ContentScale.FillHeight,
        )
        // Weight 1 gives the text whatever width the image leaves, so long titles are cut by
        // maxLines instead of pushing the row wider.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp, end = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Dimension values are reused as sp, and the line height equals the font size so the
            // lines stay tight.
            val titleTextSize = dimensionResource(R.dimen.cgwc_rewards_title_text_size).value.sp
            val subtitleTextSize = dimensionResource(R.dimen.cgwc_rewards_subtitle_text_size).value.sp
            Text(
                text = CgwcText.CGWC_REWARDS_SECTION_TITLE.text(),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("lobby_v2_cgwc_selection_rewards_title"),
                color = Color.White,
                maxLines = 1,
                style = LocalCgwcTypography.current.title.copy(
                    fontSize = titleTextSize,
                    fontWeight = FontWeight.Bold,
                    lineHeight = titleTextSize,
                ),
            )
            Text(
                text = CgwcText.CGWC_REWARDS_SECTION_SUBTITLE.text(),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("lobby_v2_cgwc_selection_rewards_subtitle"),
                color = Color.White.copy(alpha = 0.5f),
                maxLines = 2,
                style = LocalCgwcTypography.current.subtitle.copy(
                    fontSize = subtitleTextSize,
                    fontWeight = FontWeight.Normal,
                    lineHeight = subtitleTextSize,
                ),
            )
        }
    }
    // Shadow overlay drawn on top of the clipped background
    Box(
        modifier = backgroundModifier
            .graphicsLayer(ShadowLayerBlock())
            .drawWithContent(InnerShadowDrawBlock(16.dp, 0.dp, 0.dp, 0.dp, shape, Color.Black, 0.8f)),
    )
}
