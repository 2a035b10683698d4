/*
 * Draws two square gift tiles and an entry point for campaign content. GiftProgressBanner animates
 * a circular progress ring around a centered image. GiftPromoCard shows an image with a small
 * green badge. CampaignTopicContent works out an active or paused flag from the response and
 * passes it to CampaignButtonContent inside GameTheme. Both tiles fill the width at a 1:1 ratio,
 * round only their start-side corners, and send taps through debouncedClickable with a 650 ms
 * interval.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import com.velravio.compose.campaign.models.CampaignTopicResponse

@Composable
fun GiftProgressBanner(
    modifier: Modifier,
    painter: Painter,
    progress: Float,
    isActive: Boolean,
    onClick: () -> Unit
) {
    // The animatable is remembered across recompositions and starts at 0. On first display the
    // ring sweeps up from empty to the given progress instead of appearing already filled.
    val animatedProgress = remember { Animatable(0f) }
    val strokeWidthVal = dimensionResource(R.dimen.gift_banner_stroke)

    // This effect is keyed on progress. Each new value cancels any animation still running and
    // animates from the current value to the new one, so the ring moves smoothly between updates.
    LaunchedEffect(progress) {
        animatedProgress.animateTo(progress)
    }

    val cornerRadiusVal = dimensionResource(R.dimen.gift_banner_ring)
    // Only topStart and bottomStart are rounded, so the end side of the tile keeps square corners.
    // Start and end follow the layout direction.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .shadow(dimensionResource(2131165433))
            .background(
                LocalAppColors.current.giftCardBackground,
                RoundedCornerShape(topStart = cornerRadiusVal, bottomStart = cornerRadiusVal),
            )
            .debouncedClickable(intervalMillis = 650L, enabled = true, onClick = { onClick() }),
        contentAlignment = Alignment.Center,
    ) {
        val trackColor = LocalAppColors.current.progressTrack
        // Only the progress arc changes color with isActive. The track color is the same in both
        // states.
        val progressColor = if (isActive) LocalAppColors.current.progressActive else LocalAppColors.current.progressInactive
        Canvas(
            modifier = Modifier
                .padding(dimensionResource(2131165803))
                .matchParentSize()
        ) {
            // The Canvas reads animatedProgress.value while drawing, so each animation frame
            // redraws the ring. The stroke width is converted here because toPx needs the density
            // of the draw scope.
            val stroke = Stroke(width = strokeWidthVal.toPx(), cap = StrokeCap.Round)
            // The full-circle track is drawn first so that the progress arc paints on top of it.
            drawArc(
                color = trackColor,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                style = stroke,
            )
            // The arc starts at -90 degrees (12 o'clock) and sweeps clockwise in proportion to
            // progress. For example, 0.25 gives a 90 degree arc ending at 3 o'clock, and 1.0
            // closes the ring.
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = 360f * animatedProgress.value,
                useCenter = false,
                style = stroke,
            )
        }
        // The image takes 30% of the tile width and sits centered inside the ring.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(0.3f)
                .wrapContentSize()
                .align(Alignment.Center),
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
fun CampaignTopicContent(
    modifier: Modifier,
    campaignTopicResponse: CampaignTopicResponse,
    onClick: () -> Unit,
) {
    // Only an exact match on PAUSED counts as paused. Any other status value is treated as active.
    val isPaused = campaignTopicResponse.campaignStatus == "PAUSED"
    GameTheme(false) {
        CampaignButtonContent(
            modifier = modifier,
            topicResponse = campaignTopicResponse,
            isActive = !isPaused,
            onClick = onClick,
        )
    }
}

@Composable
fun GiftPromoCard(
    modifier: Modifier,
    painter: Painter,
    onClick: () -> Unit,
) {
    val cornerRadiusVal = dimensionResource(R.dimen.gift_banner_ring)
    val flip = remember { Animatable(0f) }

    LaunchedEffect(Unit) {
        flip.animateTo(0f)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(
                Color(0xFF3A3C41),
                RoundedCornerShape(topStart = cornerRadiusVal, bottomStart = cornerRadiusVal),
            )
            .debouncedClickable(intervalMillis = 650L, enabled = true, onClick = { onClick() }),
        contentAlignment = Alignment.Center,
    ) {
        // The image and the badge share this inner square, which is 37% of the tile width. The
        // badge is therefore placed relative to the image rather than the whole tile.
        Box(modifier = Modifier
            .fillMaxWidth(0.37f)
            .aspectRatio(1f)
            .align(Alignment.Center)) {

            // rotationY is read from flip inside the graphicsLayer block.
            Image(
                painter = painter,
                contentDescription = "Gift",
                modifier = Modifier
                    .fillMaxWidth(0.88f)
                    .aspectRatio(1f)
                    .graphicsLayer { rotationY = flip.value },
                contentScale = ContentScale.FillWidth,
            )

            // The green circle is 40% of the inner square's width and is anchored to its top-end
            // corner, so it overlaps the corner of the image.
            Box(modifier = Modifier
                .fillMaxWidth(0.4f)
                .aspectRatio(1f)
                .background(Color.Green, CircleShape)
                .align(Alignment.TopEnd))
        }
    }
}
