/*
 * Draws a pill-shaped "HIT" button whose gradient, shadows and text colour switch with `pressed`.
 * When it is clicked it floats a label up and out of view above it. Clicks count only while both
 * `pressed` and `enabled` are true. Each counted click bumps a counter, and a `LaunchedEffect`
 * keyed on that counter replays the label animation. All sizes come from
 * `rememberButtonMetrics(color)` and grow with its `scale`.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * In Compose, an `Int` passed to `RoundedCornerShape` is a percentage, so 50 rounds each end into
 * a half circle and gives a capsule.
 */
val hitButtonShape = RoundedCornerShape(50)

@Composable
fun HitButton(
    color: Long,
    extraWidth: Float,
    pressed: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val defaultPalette = GameResources.current
    val fontFamily = FontFamily(loadFont(defaultPalette.buttonFont))
    val pixel = rememberButtonMetrics(color)
    val scale = pixel.scale
    val width = pixel.size.width
    val height = pixel.size.height
    val textColor = if (pressed) Color(4282845579L) else Color(4280954424L)
    // Each counted click increments this value, which restarts the effect keyed on it.
    val clickCount = remember { mutableIntStateOf(0) }
    val showLabel = remember { mutableStateOf(false) }
    // This runs from 0 to 1 and is multiplied by `labelRise` to get the pixel offset.
    val labelOffset = remember { Animatable(0f) }
    val labelAlpha = remember { Animatable(0f) }
    // The label rises by a quarter of the button width
    val labelRise = -(dpToPx(width) / 4f)
    // A click during a running animation cancels the old effect and starts a new one, so the snaps
    // below reset the label to its start.
    LaunchedEffect(clickCount.intValue) {
        // The value is 0 at first composition, so no label shows until the first counted click.
        if (clickCount.intValue != 0) {
            labelOffset.snapTo(0f)
            labelAlpha.snapTo(0f)
            showLabel.value = true
            // The fade-in runs alongside the one-second rise.
            launch { labelAlpha.animateTo(1f, tween(300)) }
            // If `dpToPx(width)` were 200, `labelRise` is -50 px, so at 0.5 progress the label
            // sits 25 px up and ends 50 px up.
            labelOffset.animateTo(1f, tween(1000))
            // The label holds at the top for one more second, then fades out over 300 ms, so one
            // run lasts about 2.3 s.
            delay(1000L)
            labelAlpha.animateTo(0f, tween(300))
            showLabel.value = false
        }
    }
    // The outer box is wider than the button by `extraWidth`, with the button at the bottom centre
    // and the label at the top.
    Box(
        modifier = Modifier.width(width + extraWidth.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        if (showLabel.value) {
            Text(
                text = cmsString(defaultPalette.hitLabel),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = pxToDp(labelOffset.value * labelRise))
                    .alpha(labelAlpha.value),
                color = Color(4294514708L),
                fontSize = dpToSp(24f * scale),
                fontFamily = fontFamily,
            )
        }
        // Both shadow layers share this blur and use scale-derived offsets of opposite sign, +4
        // and -6.
        val shadowBlur = 8f * scale
        Box(
            modifier = Modifier
                .width(width)
                .height(height)
                .clip(hitButtonShape)
                .background(
                    Brush.verticalGradient(
                        if (pressed) {
                            listOf(
                                Color(4290808059L),
                                Color(4287113205L),
                            )
                        } else {
                            listOf(
                                Color(4284839565L),
                                Color(4281414721L),
                            )
                        },
                    ),
                )
                .layeredShadow(
                    if (pressed) Color(4291140088L) else Color(4288652983L),
                    1f,
                    shadowBlur.dp,
                    (4f * scale).dp,
                    hitButtonShape,
                )
                .layeredShadow(
                    if (pressed) Color(4281933669L) else Color(4279835169L),
                    1f,
                    shadowBlur.dp,
                    (-6f * scale).dp,
                    hitButtonShape,
                )
                .clickable(
                    onClick = remember(pressed, onClick, enabled) {
                        {
                            // A click while `pressed` is false or `enabled` is false does nothing,
                            // with no label and no callback.
                            if (pressed && enabled) {
                                clickCount.intValue++
                                onClick()
                            }
                        }
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "HIT",
                color = textColor,
                fontSize = dpToSp(pixel.textSize),
                fontFamily = fontFamily,
            )
        }
    }
}
