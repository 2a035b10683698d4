/*
 * Draws a colored prize wheel with a fixed pointer arrow and, once a result exists, a bordered
 * card showing that result's label. SpinRing receives a LayoutState: for Idle it sets the angle
 * directly, and for Spinning it animates from the start angle to the target angle and then reports
 * the final angle through onSpinEnd. The whole 240 by 244 layout is placed inside ScaledBox.
 * LabelWithDrawing and GiftCard fit text by shrinking it across repeated layout passes, and they
 * stop drawing the text until it fits.
 */
@file:JvmName("LuckyWheelScreenKt")

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Single-line text that shrinks its style until it fits; nothing is drawn before that.
 */
@Composable
private fun LabelWithDrawing(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
) {
    // Both values are remembered, so a shrunken style and the ready flag survive recomposition.
    var textStyle by remember { mutableStateOf(style) }
    var readyToDraw by remember { mutableStateOf(false) }
    Text(
        text = text,
        style = textStyle,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        softWrap = false,
        maxLines = 1,
        onTextLayout = { textLayoutResult ->
            when {
                // Each overflowing layout multiplies the font size by 0.7 and triggers another
                // layout, for example 20sp, then 14sp, then 9.8sp. Drawing is enabled only after a
                // layout without overflow, so the oversized steps never appear.
                textLayoutResult.didOverflowWidth -> textStyle =
                    textStyle.copy(fontSize = textStyle.fontSize * 0.7f)

                !readyToDraw -> readyToDraw = true
            }
        },
    )
}

@Composable
fun WheelSegments(
    q: kotlinx.collections.immutable.PersistentList<Color>,
) {
    // Every slice gets an equal share of the circle, so 8 colors give 45 degrees each. An empty
    // list draws nothing because the loop never runs.
    val sweepAngle = 360f / q.size
    val density = LocalDensity.current
    // The -90 degree rotation moves the 3 o'clock start of drawArc up to 12 o'clock, so index 0
    // begins at the top.
    Canvas(
        modifier = Modifier
            .size(224.dp)
            .rotate(-90f),
    ) {
        q.forEachIndexed { index, color ->
            drawArc(
                color = color,
                startAngle = index * sweepAngle,
                sweepAngle = sweepAngle,
                useCenter = true,
            )
            // A 1dp dark outline over each filled slice keeps neighboring slices of similar color
            // apart.
            drawArc(
                color = Color(0xFF202531),
                startAngle = index * sweepAngle,
                sweepAngle = sweepAngle,
                useCenter = true,
                style = Stroke(width = with(density) { 1.dp.toPx() }),
            )
        }
    }
}

/**
 * Gift amount label; the text stays hidden and shrinks until it fits.
 */
@Composable
private fun GiftCard(
    modifier: Modifier,
    text: String,
) {
    // The scale factor starts at 1 and sets the font size (10dp times the factor, converted by
    // dpToSp), the icon padding (1.5dp times the factor), the icon size (9dp times the factor) and
    // the text gap (2dp times the factor).
    var textVisibility by remember { mutableStateOf(false) }
    val box = remember { mutableFloatStateOf(1f) }
    val offset = remember(box.floatValue) { (box.floatValue * 10f).dp }
    val measurer = dpToSp(offset)
    // Reads the flag so the row recomposes when it changes.
    textVisibility
    Row(
        modifier = modifier.withAlpha(0.5f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "(",
            color = Color.White,
            fontSize = measurer,
            lineHeight = measurer,
        )
        Image(
            painter = painterResource(id = 2131231654),
            contentDescription = "gift",
            modifier = Modifier
                .padding((box.floatValue * 1.5f).dp)
                .size((box.floatValue * 9f).dp),
        )
        Text(
            modifier = Modifier
                .padding(start = (box.floatValue * 2f).dp)
                .drawWithContent { if (textVisibility) drawContent() },
            text = "-$text)",
            color = Color.White,
            fontSize = measurer,
            lineHeight = measurer,
            onTextLayout = { textLayoutResult ->
                when {
                    // Each visual overflow cuts the factor by 10%, from 1 to 0.9 to 0.81, which
                    // shrinks the font, icon and padding together. The text is drawn only after a
                    // layout that fits.
                    textLayoutResult.hasVisualOverflow -> box.floatValue *= 0.9f
                    else -> textVisibility = true
                }
            },
        )
    }
}

@Composable
private fun PrizeList(
    modifier: Modifier,
    segments: kotlinx.collections.immutable.PersistentList<Color>,
) {
    Box(
        modifier = modifier.size(240.dp),
        contentAlignment = Alignment.Center,
    ) {
        // This is a 240dp disk whose outer 15dp ring is lighter, leaving a 210dp dark center. The
        // 224dp segments drawn on top reach 7dp into the ring.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Color(0xFF353A45),
                    shape = CircleShape,
                )
                .padding(15.dp)
                .background(
                    color = Color(0xFF202531),
                    shape = CircleShape,
                ),
        )
        WheelSegments(q = segments)
        LoadingIndicator()
    }
}

@Composable
private fun LoadingIndicator(
    modifier: Modifier = Modifier,
    indicatorSize: Float = 40f,
    strokeWidth: Float = 1f,
    color: Color = Color(0xFF353A45),
) {
    // The canvas is twice indicatorSize in dp, so the default 40 gives an 80dp circle outlined
    // with a 1dp round-capped stroke.
    Canvas(
        modifier = modifier.size((indicatorSize * 2).dp),
    ) {
        drawArc(
            color = color,
            startAngle = -90.0f,
            sweepAngle = 360.0f,
            useCenter = false,
            style = Stroke(
                width = strokeWidth.dp.toPx(),
                cap = StrokeCap.Round,
            ),
        )
    }
}

@Composable
private fun SpinRing(
    modifier: Modifier,
    state: LayoutState,
    onSpinEnd: (Float) -> Unit,
) {
    // The rotation is remembered across recompositions and is applied to the whole PrizeList,
    // including its ring and indicator.
    val rotation = remember { mutableFloatStateOf(0f) }
    val spinSpec = remember { tween<Float>(durationMillis = 1500, easing = FastOutSlowInEasing) }
    // The effect is keyed on state, so a new state cancels a running animation. Cancellation ends
    // animate with an exception, so onSpinEnd is skipped for the interrupted spin.
    LaunchedEffect(state) {
        when (state) {
            is LayoutState.Idle -> {
                rotation.floatValue = state.angle
                // Idle only snaps to its angle and returns early, so onSpinEnd is never called for
                // it.
                return@LaunchedEffect
            }

            is LayoutState.Spinning -> animate(
                initialValue = state.startAngle,
                targetValue = state.targetAngle,
                animationSpec = spinSpec,
            ) { value, _ -> rotation.floatValue = value }
        }
        // Once the animation completes, the rotation holds targetAngle, and that value is what
        // gets reported.
        onSpinEnd(rotation.floatValue)
    }
    PrizeList(
        modifier = modifier.rotate(rotation.floatValue),
        segments = state.segments,
    )
}

@Composable
fun LuckyWheelContent(
    modifier: Modifier,
    state: LayoutState,
    result: BetColorState?,
    onSpinEnd: (Float) -> Unit = {},
) {
    // The 240 and 244 values match the fixed box size used in SuccessScreen.
    ScaledBox(
        modifier.fillMaxSize(),
        240f,
        244f,
    ) {
        SuccessScreen(
            state = state,
            result = result,
            onSpinEnd = onSpinEnd,
        )
    }
}

@Composable
private fun SuccessScreen(
    state: LayoutState,
    result: BetColorState?,
    onSpinEnd: (Float) -> Unit,
) {
    // The 240dp wheel sits at the bottom of a 244dp box, leaving a 4dp gap. The 18dp arrow at the
    // top therefore overlaps the wheel by 14dp, and because it is drawn last it stays above both
    // the wheel and the card.
    Box(
        modifier = Modifier.size(width = 240.dp, height = 244.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        SpinRing(
            modifier = Modifier.align(Alignment.BottomCenter),
            state = state,
            onSpinEnd = onSpinEnd,
        )
        val transition = updateTransition(targetState = result, label = "success screen")
        // contentKey fades only between null and non-null. A change from one non-null result to
        // another swaps the content without a fade. Non-null states other than Result show
        // nothing.
        transition.Crossfade(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 68.dp),
            animationSpec = tween(durationMillis = 200),
            contentKey = { it != null },
        ) { current ->
            if (current is BetColorState.Result) {
                AmountLabel(result = current)
            }
        }
        Image(
            painter = painterResource(id = 2131233744),
            contentDescription = "arrow",
            modifier = Modifier
                .align(Alignment.TopCenter)
                .size(width = 16.dp, height = 18.dp),
        )
    }
}

@Composable
private fun AmountLabel(
    modifier: Modifier = Modifier,
    result: BetColorState.Result,
) {
    // result.color sets both the 4dp border and the content color, so the centered label shares
    // the border's color.
    Card(
        modifier = modifier.size(112.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = Color(0xFF1B1E25),
            contentColor = result.color,
        ),
        border = BorderStroke(4.dp, result.color),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = result.label)
        }
    }
}
