package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.velravio.newcms.CmsStrings
import kotlinx.coroutines.delay

@Composable
fun BonusCupBallContent(
    modifier: Modifier,
    gameState: BonusCupGameState,
    isPicked: Boolean,
    isRange: Boolean
) {
    BallContent(ballFrame(modifier)) {
        val displayNumber = when (gameState) {
            is BonusCupGameState.LevelAds -> "?"
            is BonusCupGameState.JackpotAds -> "?"
            is BonusCupGameState.LevelResult -> gameState.getDisplayNumber()
            else -> "?"
        }

        Text(
            text = displayNumber,
            color = if (isRange) LocalContentColor.current else Color.Unspecified,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            fontSize = if (isRange && isPicked) 18.sp else 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun BonusCupTimer(
    modifier: Modifier,
    totalTimeMillis: Long
) {
    TimerSlider(modifier) {
        drawTimer(totalTimeMillis)
    }
}

@Composable
fun BonusCupLabel(text: String, modifier: Modifier) {
    RemoteImage(
        url = text,
        contentDescription = "",
        modifier = modifier,
        contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
    )
}

@Composable
fun BonusCupProgress(
    gameState: BonusCupGameState,
    startNumber: Float,
    endNumber: Float,
    modifier: Modifier
) {
    BallContent(modifier) {
        val contentAlpha = 0.8f

        val text = when (gameState) {
            is BonusCupGameState.LevelAds -> "?"
            is BonusCupGameState.JackpotAds -> "?"
            is BonusCupGameState.LevelResult -> gameState.getDisplayNumber()
            else -> {
                // The fraction is fixed at 0.8, so outside the ad and result states this always
                // shows the value 80% of the way from startNumber to endNumber, truncated toward
                // zero; 0 to 50 shows "40".
                lerpFloat(startNumber, endNumber, contentAlpha).toInt().toString()
            }
        }

        Text(
            text = text,
            color = Color.Unspecified,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun BonusCupGoldenBall(
    totalTimeMillis: Long,
    isChangingImage: Boolean,
    changingImageTime: Float,
    modifier: Modifier,
    swapModifier: Modifier
) {
    // Keyed on totalTimeMillis so a new timer value resets the flag to the current isChangingImage
    // before the effect runs again.
    var isGoldenActive by remember(totalTimeMillis) { mutableStateOf(isChangingImage) }

    // Shows the golden label for a short moment whenever the image starts changing
    LaunchedEffect(totalTimeMillis, isChangingImage) {
        if (isChangingImage) {
            isGoldenActive = true
            // The golden label stays up for 500 ms; if either key changes first, the effect is
            // cancelled and restarted, so the label is not cleared by the old run.
            delay(500L)
            isGoldenActive = false
        } else {
            isGoldenActive = false
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        if (isGoldenActive) {
            BonusCupLabel(
                text = CmsStrings.get(CmsKeys.GOLDEN_BALL_LABEL),
                modifier = Modifier.fillMaxWidth()
            )
        }
        BonusCupLabel(
            text = CmsStrings.get(CmsKeys.GOLDEN_BALL_VALUE),
            modifier = swapModifier.graphicsLayer {
                // changingImageTime is used directly as alpha, so it is expected to be in 0..1 to
                // fade the value image in.
                alpha = changingImageTime
            }
        )
    }
}

@Composable
fun BonusCupScoreText(
    text: String,
    contentAlpha: Float,
    scale: Float,
    baseFontSize: TextUnit,
    modifier: Modifier
) {
    val fontName = cmsFontName(CmsKeys.SCORE_FONT)
    val fontFamily = androidx.compose.ui.text.font.FontFamily(fontName)

    // Scaling is done in the graphics layer, so the font size and layout stay at baseFontSize
    // while the drawn result grows or shrinks.
    Box(
        modifier = modifier.graphicsLayer {
            scaleX = scale
            scaleY = scale
        },
        contentAlignment = Alignment.TopStart
    ) {
        // The two lower layers have transparent text and only draw their glow
        ScoreTextLayer(
            text = text,
            fontSize = baseFontSize,
            fontFamily = fontFamily,
            color = Color.Transparent,
            shadowColor = Color(0xFFFF9600).copy(alpha = 0.7f * contentAlpha),
            shadowBlurRadius = 14f
        )
        ScoreTextLayer(
            text = text,
            fontSize = baseFontSize,
            fontFamily = fontFamily,
            color = Color.Transparent,
            shadowColor = Color(0xFFFFC828).copy(alpha = 0.95f * contentAlpha),
            shadowBlurRadius = 6f
        )
        // Only this top layer draws visible glyphs; the layers are stacked in draw order, so
        // moving it earlier would put the glow over the text.
        ScoreTextLayer(
            text = text,
            fontSize = baseFontSize,
            fontFamily = fontFamily,
            color = Color(0xFFFFD84A).copy(alpha = contentAlpha),
            shadowColor = Color.Transparent,
            shadowBlurRadius = 0f
        )
    }
}

@Composable
fun ScoreTextLayer(
    text: String,
    fontSize: TextUnit,
    fontFamily: FontFamily,
    color: Color,
    shadowColor: Color,
    shadowBlurRadius: Float
) {
    // A zero offset centers the blur on the glyphs, so the glow spreads evenly instead of being
    // cast to one side.
    val shadowConfig = Shadow(
        color = shadowColor,
        offset = Offset.Zero,
        blurRadius = shadowBlurRadius
    )

    Text(
        text = text,
        modifier = Modifier.fillMaxSize(),
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily,
        textAlign = TextAlign.Center,
        lineHeight = fontSize,
        softWrap = false,
        maxLines = 1,
        style = TextStyle(shadow = shadowConfig)
    )
}

/**
 * Clamps the fraction to 0..1 before interpolating, so the result never leaves the start..stop
 * range; for example start 10, stop 20, fraction 0.8 gives 18, and fraction 1.5 gives 20.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float =
    fraction.coerceIn(0f, 1f) * (stop - start) + start
