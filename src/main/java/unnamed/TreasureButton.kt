/*
 * Draws a small 26 by 30 dp treasure button with two looks. When isStart and isVisible are both
 * true, it shows an orange, highlighted button with a looping Lottie animation loaded from
 * animationUrl. In every other case it shows a grey button with a darker shadow and a remote image
 * from iconUrl. Clicks check isEnabled at tap time and call either onClick or onDisabledClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun TreasureButton(
    isVisible: Boolean,
    isStart: Boolean,
    animationUrl: String,
    iconUrl: String,
    onClick: () -> Unit = {},
    isEnabled: () -> Boolean = { true },
    onDisabledClick: () -> Unit
) {
    // The active look needs both flags; for example, isStart true with isVisible false still gives
    // the grey style.
    val bgColor = if (isStart && isVisible) Color(0xFFFF8223) else Color(0xFF404040)

    // The active shadow is an orange glow offset one pixel down; the inactive one is a 42 percent
    // black shadow offset right and down.
    val shadowMod = if (isStart && isVisible) {
        Modifier.shapeShadow(
            RoundedCornerShape(4.dp),
            ShadowSpec(Color(0xFFFFAF64), 52, Offset(0f, 1f), 2f)
        )
    } else {
        Modifier.shapeShadow(
            RoundedCornerShape(4.dp),
            ShadowSpec(Color.Black.copy(alpha = 0.42f), 52, Offset(1f, 2f), 1f)
        )
    }

    val highlightMod = if (isStart && isVisible) {
        Modifier.highlighted()
    } else {
        Modifier
    }

    // The box is clipped to 8 dp corners, while its fill uses 4 dp corners inside that clip.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(8.dp))
            .size(26.dp, 30.dp)
            .background(bgColor, RoundedCornerShape(4.dp))
            .clickable {
                // isEnabled is a lambda, so it is read on each click rather than once when the
                // button is composed.
                if (isEnabled()) {
                    onClick()
                } else {
                    onDisabledClick()
                }
            }
            .then(shadowMod)
            .then(highlightMod),
        contentAlignment = Alignment.Center
    ) {
        if (isVisible && isStart) {
            // The composition is fetched from the URL and is null until it loads, so the animation
            // shows nothing at first.
            val composition = rememberLottieComposition(LottieCompositionSpec.Url(animationUrl))
            // Int.MAX_VALUE iterations keep the animation repeating for as long as the active look
            // is shown.
            val progress = animateLottieCompositionAsState(
                composition.value,
                isPlaying = true,
                iterations = Int.MAX_VALUE
            )
            LottieAnimation(
                composition = composition.value,
                progress = { progress.progress },
                modifier = Modifier.fillMaxSize()
            )
        } else {
            // The static icon is used in every state that is not active.
            RemoteImage(
                iconUrl,
                "Treasure Icon",
                Modifier.fillMaxSize()
            )
        }
    }
}
