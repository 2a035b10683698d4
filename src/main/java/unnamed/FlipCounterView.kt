/*
 * Renders a countdown card in Compose: a title strip above a row holding a label and the formatted
 * remaining time. drawCountdown formats the seconds and builds the styles. drawText then handles
 * each character: digits go to drawFlipDigit, which animates a split-flap card whenever its digit
 * changes, and other characters are drawn plainly. drawFlipDigit stacks half-clipped copies drawn
 * by drawFlipCharacter. drawCharacter draws brush-filled text whose shadow is a separate layer.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString

// Gold fill of the countdown digits.
val edgeGradient = Brush.verticalGradient(0.1f to Color(0xFFFFF577), 0.95f to Color(0xFFFFB300))

// Background of the row holding the label and the digits.
val tileBrush = Brush.horizontalGradient(
    listOf(Color(0xFFD99E01).copy(alpha = 0f), Color(0xFFFBBD1B), Color(0xFFD99E01).copy(alpha = 0f))
)

// Background of the title strip.
val dividerBrush = Brush.linearGradient(
    listOf(
        Color(0xFF383B49).copy(alpha = 0f),
        Color(0xFF383B49).copy(alpha = 1f),
        Color(0xFF383B49).copy(alpha = 0f),
    )
)

// -----------------------------------------------------------------------
// Character renderer
// -----------------------------------------------------------------------

@Composable
fun drawCharacter(
    char: Char,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    val shadow = style.shadow
    // The split applies only when a brush and a real shadow are both set; in every other case the
    // style goes unchanged to a single Text that takes the modifier.
    if (style.brush != null && shadow != null && shadow != Shadow.None) {
        // A copy in the shadow's colour lies beneath the brush-filled copy, which is drawn without shadow.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // This copy keeps the shadow in its style. Its semantics are cleared, so accessibility
            // reads the character only once, from the second Text.
            Text(
                text = char.toString(),
                modifier = Modifier.clearAndSetSemantics { },
                style = style.copy(color = shadow.color),
            )
            // Declared last, so it draws on top of the shadow copy. The caller's modifier sits on
            // the Box, so clipping and rotation apply to both layers together.
            Text(text = char.toString(), style = style.copy(shadow = Shadow.None))
        }
    } else {
        Text(text = char.toString(), modifier = modifier, style = style)
    }
}

// -----------------------------------------------------------------------
// Flip card renderer
// -----------------------------------------------------------------------

@Composable
fun drawFlipCharacter(
    char: Char,
    style: TextStyle,
    isEdge: Boolean,
    flapAngle: Float = 0f,
) {
    // rotationX turns the layer about its horizontal axis, and the default of 0 leaves the half
    // flat. The clip is chained after the layer, so it is drawn inside the rotated layer and turns
    // with it.
    val flap = Modifier.graphicsLayer { rotationX = flapAngle }
    drawCharacter(
        char = char,
        style = style,
        modifier = flap.drawWithContent {
            // Only the upper half is shown when isEdge is set, the lower half otherwise.
            val half = size.height / 2f
            // For a character 60 px high, isEdge true keeps rows 0 to 30 and false keeps 30 to 60,
            // so the two halves together rebuild the whole glyph.
            clipRect(top = if (isEdge) 0f else half, bottom = if (isEdge) half else size.height) {
                this@drawWithContent.drawContent()
            }
        },
    )
}

// -----------------------------------------------------------------------
// Text renderer
// -----------------------------------------------------------------------

@Composable
fun drawText(s: String, style: TextStyle) {
    // Slots are keyed by index, so each digit's remembered state stays with its position. If the
    // string goes from 105 to 104, only the last slot flips.
    Row {
        s.forEachIndexed { index, char ->
            key(index) {
                // Only characters Character.isDigit accepts get the flip treatment. Separators are
                // redrawn plainly with no animation.
                if (Character.isDigit(char)) {
                    drawFlipDigit(digit = char, style = style)
                } else {
                    drawCharacter(char = char, style = style)
                }
            }
        }
    }
}

// -----------------------------------------------------------------------
// Digit with flip animation
// -----------------------------------------------------------------------

@Composable
fun drawFlipDigit(digit: Char, style: TextStyle, modifier: Modifier = Modifier) {
    // Both start equal to the first digit, so the first composition shows a static card with no
    // flip.
    var previousDigit by remember { mutableStateOf(digit) }
    var currentDigit by remember { mutableStateOf(digit) }
    val animAmount = remember { Animatable(0f) }

    // The effect restarts whenever digit changes, cancelling any running flip. A newer digit
    // arriving mid-flip makes the digit that was animating in become previousDigit, and the
    // animation starts over.
    LaunchedEffect(digit) {
        if (digit != currentDigit) {
            previousDigit = currentDigit
            currentDigit = digit
            // After an earlier flip the value rests at 1, so it must be reset before animating
            // again.
            animAmount.snapTo(0f)
            // Uses Animatable's default animation spec. Each frame updates value, which recomposes
            // the layers below.
            animAmount.animateTo(1f)
        }
    }

    val progress = animAmount.value
    // Both ends count as idle, at 0 before a flip and at 1 after it, so only currentDigit is drawn
    // whole.
    val isAnimating = progress > 0f && progress < 1f

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (!isAnimating) {
            drawCharacter(char = currentDigit, style = style)
        } else {
            // Fixed halves: the new digit on top, the old one below until the flap is half way down.
            drawFlipCharacter(char = currentDigit, style = style, isEdge = true)
            // The lower fixed half follows progress. At 0.3 it still shows the old digit behind
            // the falling flap, and at 0.7 it shows the new one.
            drawFlipCharacter(
                char = if (isAnimating && progress <= 0.5f) previousDigit else currentDigit,
                style = style,
                isEdge = false,
            )
            // The flap: the old upper half folds down, then the new lower half unfolds.
            if (isAnimating) {
                if (progress <= 0.5f) {
                    // The angle rises from 0 to 90 over the first half. At progress 0.25 it is
                    // 0.25 × 2 × 90 = 45 degrees, and at 0.5 the flap is edge-on.
                    drawFlipCharacter(
                        char = previousDigit,
                        style = style,
                        isEdge = true,
                        flapAngle = progress * 2.0f * 90.0f,
                    )
                } else {
                    // The angle goes from -90 just past 0.5 back to 0 at 1. At 0.75 it is -(0.25 ×
                    // 2 × 90) = -45, so the new lower half moves from edge-on to flat.
                    drawFlipCharacter(
                        char = currentDigit,
                        style = style,
                        isEdge = false,
                        flapAngle = -((1.0f - progress) * 2.0f * 90.0f),
                    )
                }
            }
        }
    }
}

// -----------------------------------------------------------------------
// Countdown card (top-level composable)
// -----------------------------------------------------------------------

@Composable
fun drawCountdown(
    label: String,
    secondsRemaining: Double,
    width: Float,
    height: Float,
    scale: Float,
    modifier: Modifier = Modifier,
) {
    // Formatting reruns only when secondsRemaining changes, not on every recomposition.
    val formattedTime = remember(secondsRemaining) { formatSeconds(secondsRemaining) }
    val fontFamily = FontFamily(loadFont(GameResources.instance.displayFont))
    val density = LocalDensity.current
    // Shadow takes pixels, so the dp sizes are scaled and then converted with the current density.
    // At scale 1 the drop is 1.6 dp and the blur 5.5 dp.
    val digitShadow = Shadow(
        color = Color.Black.copy(alpha = 0.6f),
        offset = Offset(0f, with(density) { (1.6f * scale).dp.toPx() }),
        blurRadius = with(density) { (5.5f * scale).dp.toPx() },
    )
    // A brush plus a shadow sends every character of the time through drawCharacter's two-layer
    // path.
    val digitStyle = TextStyle(
        brush = edgeGradient,
        fontSize = dpToSp(44f * scale),
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily,
        shadow = digitShadow,
    )
    // A solid colour rather than a brush, so the label's shadow is drawn directly by its Text.
    val labelStyle = TextStyle(
        color = Color.White,
        fontSize = dpToSp(44f * scale),
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily,
        shadow = digitShadow,
    )

    // The card takes two thirds of the width its parent offers and centres its strips.
    Column(
        modifier = modifier.fillMaxWidth(0.6666667f),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title strip
        Box(
            modifier = Modifier.fillMaxWidth().background(brush = dividerBrush),
            contentAlignment = Alignment.Center,
        ) {
            val title = cmsString(GameResources.instance.countdownTitle)
            // The title uses its own shadow with a deeper 2.7 dp drop, paired with a smaller 31
            // dp-based font size.
            val titleStyle = TextStyle(
                color = Color.White,
                fontSize = dpToSp(31f * scale),
                fontWeight = FontWeight.W400,
                fontFamily = fontFamily,
                shadow = Shadow(
                    color = Color.Black.copy(alpha = 0.6f),
                    offset = Offset(0f, with(density) { (2.7f * scale).dp.toPx() }),
                    blurRadius = with(density) { (5.5f * scale).dp.toPx() },
                ),
            )
            // Vertical padding grows with scale, for example 8 dp at scale 1 and 12 dp at scale
            // 1.5.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(vertical = (8f * scale).dp),
                textAlign = TextAlign.Center,
                style = titleStyle,
            )
        }

        // Timer row
        Box(
            modifier = Modifier.fillMaxWidth().background(brush = tileBrush),
            contentAlignment = Alignment.Center,
        ) {
            // Padding and the gap are fractions of height and width used as dp values. A height of
            // 800 gives 10 dp above and below, and a width of 400 gives an 8.8 dp gap.
            Row(
                modifier = Modifier.padding(vertical = (0.0125f * height).dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = label, style = labelStyle)
                Spacer(modifier = Modifier.width((0.022f * width).dp))
                // Digits here flip individually as the formatted string changes between
                // recompositions.
                drawText(s = formattedTime, style = digitStyle)
            }
        }
    }
}
