/*
 * Draws the round's status overlay: a "CRASHED!" label that scales and fades in when the message
 * type is ROUND_END_WAIT, and beside it the current multiplier drawn as gradient text. Everything
 * is read from the MultiplierResponse held in multiplierData, so each new value in that state
 * recomposes the badge and re-derives the animations, gradients and text size. The whole overlay
 * is skipped while the view is hidden, won or paused, and the multiplier part also needs isCrash
 * to be true outside an interval. A shared font object supplies the typeface for every piece of
 * text.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.velravio.crash.remote.models.MultiplierResponse

/**
 * Multiplier badge with the "CRASHED!" label and the gradient multiplier text.
 * The label pops in with a scale-and-fade animation when the round ends; colours
 * and text size change based on game state and multiplier length.
 */
@Composable
fun ShowMultiplierBadge(
    multiplierData: androidx.compose.runtime.MutableState<MultiplierResponse>,
    isViewHide: Boolean,
    isCrash: androidx.compose.runtime.MutableState<Boolean>,
    isWin: Boolean,
    isPause: Boolean,
    isPauseTest: Boolean,
    gameHeight: Int,
    isInterval: Boolean
) {
    // Reading .value inside composition subscribes this composable to the state, so every new
    // response triggers recomposition.
    val response                 = multiplierData.value
    val isRoundEndWait           = response.messageType == "ROUND_END_WAIT"
    val density                  = androidx.compose.ui.platform.LocalDensity.current
    val screenHeightDp           = androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp
    // Screen height converted from dp to pixels, since graphicsLayer translations are in pixels.
    val `असलीScreenHeightPx`            = with(density) { screenHeightDp.dp.toPx() }
    // Screen width in pixels
    val `असलीScreenWidthPx`             = LocalConfiguration.current.screenWidthDp * LocalDensity.current.density
    // The config is recreated only when gameHeight or the pixel width changes, not on every
    // multiplier update.
    val sportyCarsConfig         = remember(gameHeight, `असलीScreenWidthPx`) {
        SportyCarsConfigFactory.create(gameHeight, `असलीScreenWidthPx`)
    }

    // Scale runs from 0.2 to full size over 100 ms when the round enters ROUND_END_WAIT, and
    // shrinks back for any other message type.
    val scaleAnimation by animateFloatAsState(
        targetValue   = if (isRoundEndWait) 1f else 0.2f,
        animationSpec = tween(100, easing = FastOutSlowInEasing),
        label         = "scale"
    )
    // Fades in step with the scale, so the label is invisible whenever the round is not in
    // ROUND_END_WAIT.
    val alphaAnimation by animateFloatAsState(
        targetValue   = if (isRoundEndWait) 1f else 0f,
        animationSpec = tween(100),
        label         = "alpha"
    )

    val isRoundOngoing           = response.messageType == "ROUND_ONGOING"

    // Brushes are only rebuilt when the round state changes.
    val primaryGradient = remember(isRoundOngoing) {
        if (isRoundOngoing) Brush.i(
            listOf(Color(0xFFFFBF2C), Color(0xFF8F2700))
        ) else Brush.i(
            listOf(Color(0xFFFF2C2C), Color(0xFF8F2700))
        )
    }
    // The else branch covers ROUND_END_WAIT and every other message type, not just the crashed
    // state.
    val secondaryGradient = remember(isRoundOngoing) {
        if (isRoundOngoing) Brush.i(
            listOf(Color(0xFFF8DD8E), Color(0xFFFDD351))
        ) else Brush.i(
            listOf(Color(0xFF770000), Color(0xFF530000))
        )
    }

    val multiplierText = "${response.currentMultiplier}X"
    val numberTextStyle = AmountTypography.LocalAmountTypography.current.numberStyle

    // Smaller text for longer multiplier labels
    val currentMultiplier = response.currentMultiplier
    // Length is measured on the raw value without the trailing X; for example "12.34" (5 chars)
    // picks size_6, "123.45" (6) picks size_9 and "1234.5678" (9) picks size_12, and a null value
    // counts as length 0.
    val responseTextSize = when {
        (currentMultiplier?.length ?: 0) >= 9 -> R.integer.number_text_size_12
        (response.currentMultiplier?.length ?: 0) >= 6 -> R.integer.number_text_size_9
        else -> R.integer.number_text_size_6
    }
    val responseBaseStyle = AmountTypography.withDimenFontSize(responseTextSize, numberTextStyle)

    // Remembered so a new TextStyle is not allocated on every recomposition.
    val responseTextStyle = remember(responseBaseStyle) {
        val fontSize = responseBaseStyle.fontSize
        // Letter spacing scales with the font size at 8%, so a 20.sp style gets 1.6.sp spacing.
        responseBaseStyle.copy(
            fontWeight    = FontWeight.v,
            fontFamily    = CrashMultiplierBadge.fontFamily,
            letterSpacing = fontSize * 0.08f
        )
    }

    // Any one of hidden, won or paused removes the whole overlay from composition.
    if (!isViewHide && !isWin && !isPause) {
        val shouldShowMultiplier = response.messageType == "ROUND_ONGOING"
            || response.messageType == "ROUND_END_WAIT"

        // For other message types the Box is still composed and takes space, but it is drawn fully
        // transparent.
        val crashedAlpha = if (shouldShowMultiplier) 1f else 0f

        Box(
            modifier = Modifier
                .alpha(crashedAlpha)
                .fillMaxWidth()
                .zIndex(10f),
            contentAlignment = Alignment.Center
        ) {
            // The "CRASHED!" label and the multiplier overlap slightly.
            Row(
                modifier = Modifier.graphicsLayer {
                    // Set inside graphicsLayer, so the offset is applied at draw time and moving
                    // it does not re-run layout.
                    translationY = sportyCarsConfig.multiplierOffsetY(`असलीScreenHeightPx`)
                },
                horizontalArrangement = Arrangement.spacedBy((-12).dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both Text copies below share this one string so the shadow and the face always
                // match.
                val crashedText = CrashTranslations.getText(stringResource(id = R.string.crash_multiplier), "CRASHED!")
                // Two identical labels are stacked; the first one drawn sits underneath, and both
                // use the same scale and alpha so the shadow follows the pop-in animation.
                Box(contentAlignment = Alignment.Center) {
                    // Dark copy offset downwards as a drop shadow
                    Text(
                        text = crashedText,
                        modifier = Modifier
                            .offset(y = 2.dp)
                            .scale(scaleAnimation, scaleAnimation)
                            .alpha(alphaAnimation)
                            .padding(start = 3.dp),
                        color = Color(0xC2000000),
                        fontFamily = CrashMultiplierBadge.fontFamily,
                        style = AmountTypography.withDimenFontSize(
                            R.integer.normal_small_text_size,
                            AmountTypography.LocalAmountTypography.current.numberStyle
                        )
                    )
                    // Drawn after the shadow copy, so it appears on top.
                    Text(
                        text = crashedText,
                        modifier = Modifier
                            .scale(scaleAnimation, scaleAnimation)
                            .alpha(alphaAnimation)
                            .padding(start = 3.dp),
                        color = Color.f,
                        fontFamily = CrashMultiplierBadge.fontFamily,
                        style = AmountTypography.withDimenFontSize(
                            R.integer.normal_small_text_size,
                            AmountTypography.LocalAmountTypography.current.numberStyle
                        )
                    )
                }

                // Gradient multiplier text: an outlined copy with a filled, shadowed copy on top.
                if (isCrash.value && !isInterval) {
                    // The outlined copy is drawn first and the filled copy second, both centred in
                    // the same Box so the fill lies over the outline.
                    Box(contentAlignment = Alignment.Center) {
                        // Stroke width is given in pixels, so 4.dp is converted using the current
                        // density.
                        val strokeWidth = with(LocalDensity.current) { 4.dp.toPx() }
                        // softWrap off and one line keep both copies on identical glyph positions,
                        // so the outline never splits from the fill.
                        Text(
                            text = multiplierText,
                            modifier = Modifier.padding(start = 3.dp),
                            softWrap = false,
                            maxLines = 1,
                            style = responseTextStyle.copy(
                                brush = secondaryGradient,
                                fontFamily = CrashMultiplierBadge.fontFamily,
                                drawStyle = Stroke(width = strokeWidth, join = StrokeJoin.Round)
                            )
                        )
                        // Shadow blurRadius is in pixels, hence the dp conversion.
                        val shadowBlur = with(LocalDensity.current) { 8.dp.toPx() }
                        Text(
                            text = multiplierText,
                            modifier = Modifier.padding(start = 3.dp),
                            softWrap = false,
                            maxLines = 1,
                            style = responseTextStyle.copy(
                                brush = primaryGradient,
                                fontFamily = CrashMultiplierBadge.fontFamily,
                                shadow = Shadow(
                                    color = Color(0x66000000),
                                    offset = Offset(0f, 2f),
                                    blurRadius = shadowBlur
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * The object holds a single FontFamily instance, built once when the object is first used and
 * shared by every Text in the badge.
 */
object CrashMultiplierBadge {
    // Font shared by the "CRASHED!" label and the multiplier text.
    val fontFamily: FontFamily = FontFamily(Font(R.font.gameplay))
}
