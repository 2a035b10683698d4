package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import coil.compose.AsyncImage
import com.velravio.newcms.CmsStrings

/**
 * Draws one FlyingCoin per entry inside a full-size box, so each coin's start and end offsets are
 * taken relative to this overlay.
 */
@Composable
internal fun FlyingCoinsOverlay(
    coins: List<FlyingCoinData>,
    modifier: Modifier,
    onCoinFinished: (FlyingCoinData) -> Unit
) {
    val coinImageUrl = CmsStrings.t(StringsHolder.gameplay.coinImage)
    Box(modifier = modifier.fillMaxSize()) {
        coins.forEach { coin ->
            key(coin.id) {
                FlyingCoin(
                    coin = coin,
                    coinImageUrl = coinImageUrl,
                    onFinished = { onCoinFinished(coin) }
                )
            }
        }
    }
}

@Composable
internal fun FlyingCoin(
    coin: FlyingCoinData,
    coinImageUrl: String,
    onFinished: () -> Unit
) {
    val progress = remember(coin.id) { Animatable(0f) }
    val animState = remember(coinImageUrl, coin.id) { mutableStateOf(FlyingCoinState.LOADING) }

    val density = LocalDensity.current
    val iconSizeDp = with(density) { coin.iconSize.toDp() }
    val totalDurationMs = coin.duration

    val currentProgress = progress.value
    // Clamped so the path, scale and fade stay on the curve even if progress were to leave 0..1.
    val interp = currentProgress.coerceIn(0f, 1f)
    // The path runs start -> control point -> end; the control point sits arcHeight above the higher end
    val midX = (coin.start.x + coin.end.x) / 2f
    // Smaller y is higher on screen, so subtracting arcHeight lifts the peak above both ends.
    val lowestY = minOf(coin.start.y, coin.end.y)
    val controlY = lowestY - coin.arcHeight
    val control = Offset(midX, controlY)

    // Two straight legs joined at the control point, each covering half the progress.
    val position = if (interp <= 0.5f) {
        lerpPacked(interp * 2f, coin.start, control)
    } else {
        lerpPacked((interp - 0.5f) * 2f, control, coin.end)
    }

    // Scale eases 1.0 to 0.8 over the first half, then 0.8 to 0.6; at interp 0.75 it is 0.7.
    val scale = if (interp <= 0.5f) {
        interp * 2f * (0.8f - 1f) + 1f
    } else {
        (interp - 0.5f) * 2f * (0.6f - 0.8f) + 0.8f
    }

    // Fades in over the first 200 ms of flight; with a 1000 ms duration, alpha reaches 1 at interp
    // 0.2.
    val opacity = (interp * totalDurationMs / 200f).coerceIn(0f, 1f)

    val frameData = CoinFlightFrame(scale, opacity, position)

    // Flight starts only after the image loads; on load failure the coin is reported done without
    // moving.
    LaunchedEffect(coin.id, animState.value) {
        when (animState.value) {
            FlyingCoinState.LOADING -> { }
            FlyingCoinState.FINISHED -> {
                progress.animateTo(1f, animationSpec = tween(durationMillis = coin.duration, easing = LinearEasing))
                onFinished()
            }
            FlyingCoinState.FINISHED_IMMEDIATELY -> {
                onFinished()
            }
        }
    }

    AsyncImage(
        model = coinImageUrl,
        contentDescription = "Flying coin",
        modifier = Modifier
            .size(iconSizeDp)
            .offset {
                // Offsets by half the icon size so the coin's centre, not its corner, follows the
                // path.
                IntOffset(
                    (frameData.position.x - coin.iconSize / 2).toInt(),
                    (frameData.position.y - coin.iconSize / 2).toInt()
                )
            }
            .graphicsLayer {
                scaleX = frameData.scale
                scaleY = frameData.scale
                alpha = frameData.opacity
            },
        onSuccess = { animState.value = FlyingCoinState.FINISHED },
        onError = { animState.value = FlyingCoinState.FINISHED_IMMEDIATELY },
        contentScale = androidx.compose.ui.layout.ContentScale.Fit
    )
}

/**
 * Linear interpolation: t = 0 gives v0, t = 1 gives v1.
 */
fun lerpPacked(t: Float, v0: Offset, v1: Offset): Offset {
    val x = (v1.x - v0.x) * t + v0.x
    val y = (v1.y - v0.y) * t + v0.y
    return Offset(x, y)
}
