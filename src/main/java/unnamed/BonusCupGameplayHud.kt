package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

@Composable
fun scoreRow(
    modifier: Modifier,
    weight: Float,
    fontSize: TextUnit,
    score: Int,
    secondary: Int
) {
    // Both labels take weight 1f, so they split the width equally, with a gap of weight dp between
    // them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(weight.dp, Alignment.CenterHorizontally)
    ) {
        labelText(
            modifier = Modifier.weight(1f),
            color = Color(0xFFE0B71E),
            text = score.toString(),
            fontSize = fontSize
        )
        labelText(
            modifier = Modifier.weight(1f),
            color = Color(0xFFC50000),
            text = secondary.toString(),
            fontSize = fontSize
        )
    }


}
@Composable
fun labelText(
    modifier: Modifier,
    color: Color,
    text: String,
    fontSize: TextUnit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = color,
            fontSize = fontSize
        )
    }
}
@Composable
fun StopwatchProgress(
    progress: Float,
    modifier: Modifier
) {
    // Clamping keeps the arc between an empty and a full circle, so out-of-range progress never
    // sweeps past 360 degrees or backwards.
    val clamped = progress.coerceIn(0f, 1f)
    // The 500 ms tween smooths jumps between progress updates. After a reset from 1 to 0, the arc
    // visibly unwinds instead of snapping back.
    val animated by animateFloatAsState(
        targetValue = clamped,
        animationSpec = tween(durationMillis = 500),
        label = "BonusCupStopwatchProgress"
    )
    Canvas(modifier = modifier) {
        // Sweeps clockwise from the top as the progress grows
        drawArc(
            color = Color.White,
            startAngle = -90f,
            sweepAngle = 360f * animated,
            useCenter = true
        )
    }
}
@Composable
fun actionButtons(
    modifier: Modifier,
    spacing: Float,
    enabled: Boolean,
    onPressed: () -> Unit,
    onMirroredPressed: () -> Unit,
    onReleased: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each spacing unit is worth 54 dp, so a spacing of 1.5 gives 81 dp square buttons.
        val buttonSize = (spacing * 54f).dp
        val strings = BonusCupStrings.bonusCup

        BonusCupArrowButton(
            modifier = Modifier.size(buttonSize),
            label = CmsStrings.cmsString(strings.arrowImage),
            pressedLabel = CmsStrings.cmsString(strings.arrowImagePressed),
            disabledLabel = CmsStrings.cmsString(strings.arrowImageDisabled),
            enabled = enabled,
            onPress = onPressed,
            onRelease = onReleased
        )
        // This is the mirrored button. isActive flips its images horizontally, and it shares
        // onReleased with the first button.
        BonusCupArrowButton(
            modifier = Modifier.size(buttonSize),
            label = CmsStrings.cmsString(BonusCupStrings.bonusCup.arrowImage),
            pressedLabel = CmsStrings.cmsString(strings.arrowImagePressed),
            disabledLabel = CmsStrings.cmsString(strings.arrowImageDisabled),
            isActive = true,
            enabled = enabled,
            onPress = onMirroredPressed,
            onRelease = onReleased
        )
    }

}
@Composable
fun title(
    modifier: Modifier,
    fontSize: TextUnit
) {
    val strings = BonusCupStrings.bonusCup
    val fontFamily = FontFamily(rememberCmsTypeface(strings.font))
    Text(
        text = CmsStrings.cmsString(strings.title),
        modifier = modifier,
        color = Color(0xFFFFF236),
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        textAlign = TextAlign.Center,
        lineHeight = fontSize,
        style = TextStyle(
            shadow = Shadow(color = Color(0xFF8DFB28), offset = Offset.Zero, blurRadius = 12f)
        )
    )
}
/**
 * While pressed, the button is drawn at 94% of its size, and the 90 ms tween animates the change.
 */
private const val PRESSED_SCALE: Float = 0.94f
private const val UNPRESSED_SCALE: Float = 1.0f
@Composable
fun formattedValueRow(
    modifier : Modifier,
    text : String,
    value : Double,
    weight : Float,
    fontSize : TextUnit,
    valueFontSize : TextUnit,

) : Unit {
    val fontFamily = FontFamily(rememberCmsTypeface(BonusCupStrings.bonusCup.font))
    val valueColor = Color.White
    // The caption is the value colour at 90% alpha, so it reads slightly dimmer than the number
    // below it.
    val textColor = valueColor.copy(alpha = 0.9f)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = weight.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = textColor,
                fontSize = fontSize,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = fontSize,
                style = TextStyle(
                    shadow = Shadow(color = textColor, offset = Offset.Zero, blurRadius = 12f)
                )
            )
            Text(
                text = String.format("%.2f", value),
                modifier = Modifier.fillMaxWidth(),
                color = valueColor,
                fontSize = valueFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = valueFontSize,
                style = TextStyle(
                    shadow = Shadow(color = valueColor, offset = Offset.Zero, blurRadius = 12f)
                )
            )

        }

    }
}
@Composable
fun BonusCupArrowButton(
    modifier: Modifier,
    label: String,
    pressedLabel: String,
    disabledLabel: String,
    isActive: Boolean = false,
    enabled: Boolean,
    onPress: () -> Unit,
    onRelease: () -> Unit

) {
    val isPressed = remember { mutableStateOf(false) }
    // The disabled image takes priority over the pressed one, so a button disabled mid-press shows
    // as disabled at once.
    val displayedLabel = when {
        !enabled -> disabledLabel
        isPressed.value -> pressedLabel
        else -> label
    }
    // The button only shrinks while it is both pressed and enabled. A stale pressed flag on a
    // disabled button leaves it at full size.
    val scale = if (isPressed.value && enabled) PRESSED_SCALE else UNPRESSED_SCALE
    val animatedScale by animateFloatAsState(
        targetValue = scale,
        animationSpec = tween(durationMillis = 90),
        label = "bonus-cup-arrow-button-pressed-scale"
    )
    // Disabling removes the pointer input, so the gesture's own release step may never run. This
    // clears the pressed state so a re-enabled button doesn't start out showing its pressed image.
    // onRelease is not called on this path.
    LaunchedEffect(enabled) {
        if (!enabled) {
            isPressed.value = false
        }
    }
    val inputModifier = if (enabled) {
        // The remembered lambda keeps the same identity across recompositions. Because it is a
        // pointerInput key, a new lambda each time would restart gesture detection and could drop
        // a touch in progress.
        val setPressed: (Boolean) -> Unit = remember { { pressed -> isPressed.value = pressed } }
        // Gesture detection restarts whenever onPress, onRelease or setPressed change identity, so
        // the handler always calls the current callbacks.
        Modifier.pointerInput(onPress, onRelease, setPressed) {
            // The button stays pressed from touch down until the finger is lifted
            detectTapGestures(
                onPress = {
                    setPressed(true)
                    onPress()
                    tryAwaitRelease()
                    setPressed(false)
                    onRelease()
                }
            )
        }
    } else {
        Modifier
    }
    CmsImage(
        url = displayedLabel,
        contentDescription = "",
        modifier = modifier
            .graphicsLayer {
                // The second button reuses the same images, flipped horizontally
                scaleX = if (isActive) -animatedScale else animatedScale
                // scaleY is never negated, so the mirrored button flips only left to right and
                // keeps the same press shrink.
                scaleY = animatedScale
            }
            .then(inputModifier),
        contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
    )

}
@Composable
fun slotContainer(
    modifier: Modifier,
    slot: @Composable () -> Unit = {}
) {
    Box(modifier = modifier) {
        // With the default empty slot, the container still takes up its modifier's size and shows
        // nothing.
        slot()
    }
}
@Composable
fun content(modifier: Modifier) {
    Box(modifier = modifier)
}
