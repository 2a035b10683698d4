package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus

@Composable
fun ColumnScope.UiStatusContent(
    state: UIState? = null,
    iconTrans:Int,
    modifier: Modifier,
    onNavigateToScratch: () -> Unit
) {

    val localDensity = LocalDensity.current

    // Both alphas share one transition and run opposite ways over 8000 ms, reversing at each end,
    // so when one is at 0.25 the other is at 0.75 and the two always sum to 1.
    val infiniteTransition = rememberInfiniteTransition()
    val alphaAnimation1 by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(8000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
    val alphaAnimation2 by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(8000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    // Only LOADED shows the gift content; null state and every other status fall through to the
    // clickable star placeholder.
    if (state?.uiStatus == UIStatus.LOADED) {
        FreeBetGiftContent(
            iconTrans=iconTrans,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(6.35f, fill = false)
        )
    } else {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(6.0f, false)
                .alpha(if (state?.uiStatus == UIStatus.LOADING) 0.4f else 1f)
                .clickable { onNavigateToScratch() },
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The second row swaps the two alphas, so each star position fades in while the
                // matching one in the other row fades out.
                StarsRow(alphaTop = alphaAnimation1, alphaBottom = alphaAnimation2)
                StarsRow(alphaTop = alphaAnimation2, alphaBottom = alphaAnimation1)
            }

        }
    }
}

@Composable
fun FreeBetGiftContent(
    iconTrans:Int,
    modifier: Modifier = Modifier,
) {
    // Starts at half size and grows to full size once, on first composition; the key Unit keeps it
    // from restarting on recomposition.
    val itemScale = remember { Animatable(0.5f) }

    LaunchedEffect(Unit) {
        itemScale.animateTo(1f)
    }
    Row(modifier = modifier.graphicsLayer(scaleX = itemScale.value, scaleY = itemScale.value)) {

        // Column weights 0.25, 0.5 and 0.25 give the middle text column half the row width. Inside
        // the side columns the weights 0.65, 0.05 and 0.3 split the height.
        Column(modifier = Modifier.weight(0.25f)) {
            Image(
                painter = painterResource(R.drawable.scratch_and_wind),
                contentDescription = "Stars",
                modifier = Modifier
                    .weight(0.65f)
                    .fillMaxWidth(),
                contentScale = androidx.compose.ui.layout.ContentScale.Fit
            )
            Spacer(modifier = Modifier.weight(0.05f))
            Image(
                painter = painterResource(R.drawable.scratch_and_wind),
                contentDescription = "Stars",
                modifier = Modifier
                    .weight(0.3f)
                    .fillMaxWidth(),
                contentScale = androidx.compose.ui.layout.ContentScale.Fit
            )
        }

        Column(modifier = Modifier.weight(0.5f)) {
            Box(modifier = Modifier.weight(0.4f)) {
                BasicText(
                    text = LobbyMessage.HURRAY_MESSAGE.text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    style = TextStyle(
                        color = LocalLobbyColors.current.hurrayTextColor,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    ),
                    maxLines = 1,
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = textUnitResource(2131165827),
                        maxFontSize = textUnitResource(2131165372),
                        stepSize = textUnitResource(2131165312)
                    )
                )
            }
            Box(modifier = Modifier.weight(0.6f)) {
                // Singular and plural texts differ only in key and fallback
                val giftText = if (iconTrans == 1) {
                    TranslatableText(
                        "x_free_bet_gift",
                        "1 Free Bet Gift",
                        hashMapOf("{giftCount}" to iconTrans.toString())
                    )
                } else {
                    TranslatableText(
                        "x_free_bet_gifts",
                        "$iconTrans Free Bet Gifts",
                        hashMapOf("{giftCount}" to iconTrans.toString())
                    )
                }
                BasicText(
                    text = translate(giftText),
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    style = TextStyle(
                        color = LocalLobbyColors.current.giftCountTextColor,
                        fontWeight = FontWeight.ExtraBold,
                        textAlign = TextAlign.Center
                    ),
                    maxLines = 1,
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = textUnitResource(2131165827),
                        maxFontSize = textUnitResource(2131165446),
                        stepSize = textUnitResource(2131165312)
                    )
                )
            }
        }

        // Same images as the left column, flipped horizontally by scaleX = -1 so both sides mirror
        // each other.
        Column(
            modifier = Modifier.weight(0.25f),
            horizontalAlignment = Alignment.End
        ) {
            Image(
                painter = painterResource(R.drawable.scratch_and_wind),
                contentDescription = "Stars",
                modifier = Modifier
                    .weight(0.65f)
                    .fillMaxWidth()
                    .graphicsLayer { scaleX = -1f },
                contentScale = androidx.compose.ui.layout.ContentScale.Fit
            )
            Spacer(modifier = Modifier.weight(0.05f))
            Image(
                painter = painterResource(R.drawable.scratch_and_wind),
                contentDescription = "Stars",
                modifier = Modifier
                    .weight(0.3f)
                    .fillMaxWidth()
                    .graphicsLayer { scaleX = -1f },
                contentScale = androidx.compose.ui.layout.ContentScale.Fit
            )
        }
    }
}

@Composable
fun LoadingShimmer(modifier: Modifier) {
    // Alpha moves between 0.1 and 0.65 and back every 700 ms, so the circle never fully
    // disappears.
    val shimmerAlpha by rememberInfiniteTransition().animateFloat(
        initialValue = 0.1f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = tween(700, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
    Box(
        modifier
            .size(dimensionResource(2131165221))
            .background(
                color = LocalLobbyColors.current.shimmerColor.copy(alpha = shimmerAlpha),
                shape = CircleShape
            )
    )
}
