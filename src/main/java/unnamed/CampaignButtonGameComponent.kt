package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import com.velravio.compose.campaign.models.CampaignTopicResponse
import kotlin.math.roundToInt

/**
 * Wraps the game-page campaign button in CampaignTheme(false); the nullable paddings are passed
 * through unchanged as the meter's left and top offsets.
 */
@Composable
fun CampaignButtonGameComponent(
    response: CampaignTopicResponse,
    backgroundColor: Color,
    textAlignment: Alignment,
    leftPadding: Float?,
    topPadding: Float?,
    onClick: () -> Unit
) {
    // Any status other than exactly "PAUSED", including a different letter case, is treated as not
    // paused.
    val isPaused = response.campaignStatus == "PAUSED"
    CampaignTheme(false) {
        CampaignButtonGameSurface(
            isPaused = isPaused,
            backgroundColor = backgroundColor,
            horizontalAlignment = textAlignment,
            meterTopPadding = topPadding,
            model = response,
            onClick = onClick,
            meterLeftPadding = leftPadding
        )
    }
}

@Composable
fun CollectButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Remembered so the nudge keeps its position across recompositions instead of restarting from
    // zero.
    val nudgeOffset = remember { Animatable(0f) }
    // Converted to pixels once here because Animatable and IntOffset work in pixels, not dp.
    val nudgeDistancePx = with(LocalDensity.current) { dimensionResource(2131165433).toPx() }

    // Keeps moving the arrow and the collect label sideways and back.
    LaunchedEffect(Unit) {
        // Loops until the composable leaves the composition, which cancels this effect; each pass
        // goes out to nudgeDistancePx and back to 0.
        while (true) {
            nudgeOffset.animateTo(nudgeDistancePx)
            nudgeOffset.animateTo(0f)
        }
    }

    // The 4.65 aspect ratio fixes height from width, so every fillMaxHeight fraction below scales
    // with the button's width.
    Row(
        modifier = modifier
            .aspectRatio(4.65f)
            .debounceClickable(650L, true) { onClick() },
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(2131231251),
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(0.95f).wrapContentWidth(),
            contentScale = androidx.compose.ui.layout.ContentScale.FillHeight
        )
        // Fractions of the remaining width: the spacer takes 6% and the pointer canvas 8% of what
        // is left after the icon.
        Spacer(Modifier.fillMaxWidth(0.06f))
        Row(
            modifier = Modifier
                .fillMaxHeight(1f)
                .fillMaxWidth(1f)
                .offset { IntOffset(nudgeOffset.value.roundToInt(), 0) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            val buttonColor = LocalCampaignColors.current.collectButtonBackground
            // Small pointer drawn in front of the collect label.
            Canvas(Modifier.fillMaxWidth(0.08f).fillMaxHeight(0.27f)) {
                // Triangle pointing left: its tip sits at the middle of the left edge, its base
                // along the right edge touching the label box.
                val pointer = retrofit2.http.Path().apply {
                    moveTo(size.width, 0f)
                    lineTo(0f, size.height / 2f)
                    lineTo(size.width, size.height)
                    close()
                }
                drawPath(pointer, buttonColor)
            }
            Box(
                modifier = Modifier
                    .padding(end = dimensionResource(2131165803))
                    .fillMaxHeight(0.92f)
                    .weight(0.66f)
                    .background(buttonColor, RoundedCornerShape(dimensionResource(2131165555)))
                    .padding(dimensionResource(2131165311))
            ) {
                BasicText(
                    text = CampaignText.COLLECT_TEXT.text,
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = LocalCampaignColors.current.collectButtonText,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    ),
                    maxLines = 1,
                    autoSize = TextAutoSize.StepBased(
                        dimensionResource(2131165679).value.sp,
                        dimensionResource(2131165186).value.sp,
                        dimensionResource(2131165312).value.sp
                    )
                )
            }
        }
    }
}

@Composable
fun CampaignProgressButton(
    modifier: Modifier,
    isHighlighted: Boolean,
    isActive: Boolean,
    progress: Float,
    backgroundColor: Color,
    onClick: () -> Unit
) {
    val icon = painterResource(if (isHighlighted) 2131231661 else 2131231252)
    val gradientColors = if (isActive) {
        listOf(
            LocalCampaignColors.current.activeGradientStart,
            LocalCampaignColors.current.activeGradientEnd
        )
    } else {
        listOf(
            LocalCampaignColors.current.gradientStart,
            LocalCampaignColors.current.gradientEnd
        )
    }

    // Both buttons debounce clicks by 650 ms, so a quick double tap fires onClick once.
    Row(
        modifier = modifier
            .aspectRatio(4.9f)
            .debounceClickable(650L, true) { onClick() },
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(if (isHighlighted) 1f else 0.92f).wrapContentWidth(),
            contentScale = androidx.compose.ui.layout.ContentScale.FillHeight
        )
        Spacer(Modifier.fillMaxWidth(0.08f))
        Box(
            modifier = Modifier
                .fillMaxHeight(if (isHighlighted) 0.91f else 0.87f)
                .fillMaxWidth(1f)
                .background(backgroundColor, RoundedCornerShape(dimensionResource(2131165555)))
        ) {
            // Filled part of the bar, as wide as the progress fraction.
            Box(
                Modifier
                    .padding(dimensionResource(2131165433))
                    .fillMaxHeight(1f)
                    .fillMaxWidth(progress)
                    .background(
                        Brush.horizontalGradient(gradientColors),
                        RoundedCornerShape(dimensionResource(2131165433))
                    )
            )
        }
    }
}
