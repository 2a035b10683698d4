/*
 * Draws a spinning colour wheel with a pointer at the top and a result card that fades in over it.
 * Wheel hands a fixed 240 by 244 dp layout to WDScaleView, and WheelImpl stacks the rotating ring,
 * a crossfading win card and the arrow image. SpinRing runs a five-turn animation whenever its
 * state key changes, rotating a Ring and reporting each angle through onValue. Ring layers two
 * filled discs, the colour segments from drawColorfulRing and a thin outline from drawSimpleRing.
 * GiftContent and AutoSizeText shrink their font by 10 percent per layout pass and hide the text
 * until it fits.
 */
package com.velravio.wheelanddeal.ui

import android.annotation.SuppressLint
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.LinearOutSlowInEasing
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.velravio.aggregator.R
import com.velravio.common.ui.WDScaleView
import com.velravio.common.ui.toSp
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ColorfulRing(
    modifier: Modifier,
    arrangement: ImmutableList<Color>
) {
    // Each slot gets an equal share of the circle, so 8 colours give 45 degrees each. An empty
    // list gives Infinity, but the draw loop then finds no colour and draws nothing.
    val angle = 360f / arrangement.size
    val density = LocalDensity.current
    // drawArc measures 0 degrees from three o'clock, so the -90 rotation puts slot 0 at twelve
    // o'clock, under the arrow.
    Canvas(
        modifier = modifier
            .size(224.dp)
            .rotate(-90f)
    ) {
        drawColorfulRing(density, arrangement, angle)
    }
}

@Composable
fun SimpleRing(
    modifier: Modifier = Modifier,
    inset: Dp = 40.dp,
    strokeWidth: Dp = 1.dp,
    color: Color = Color(0xFF353A45)
) {
    // The canvas is 2 * inset across, so the defaults give an 80 dp circle centred in the Ring.
    Canvas(
        modifier = modifier
            .size(2 * inset)
    ) {
        drawSimpleRing(strokeWidth, color)
    }
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun Wheel(
    modifier: Modifier,
    wheelState: WDWheelState,
    result: WDWheelResult = WDWheelResult.Default,
    onValue: (Float) -> Unit = {},
) {
    // The two sizes match the 240 by 244 dp box that WheelImpl lays out.
    WDScaleView(
        modifier
            .fillMaxSize(),
        240.dp,
        244.dp
    ) {
        WheelImpl(wheelState, result, onValue)
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun WheelImpl(
    state: WDWheelState,
    result: WDWheelResult = WDWheelResult.Default,
    onValue: (Float) -> Unit,
) {
    // The 240 dp ring sits at the bottom, leaving 4 dp above it, so the 18 dp arrow overlaps the
    // top of the wheel by 14 dp.
    Box(
        modifier = Modifier.size(
            width = 240.dp,
            height = 244.dp
        )
    ) {
        SpinRing(
            modifier = Modifier.align(Alignment.BottomCenter),
            state = state,
            onValue = onValue
        )
        // With contentKey set to the class name, switching between two HasResult values does not
        // crossfade. The content updates in place, and only a change of result class fades.
        val transition = updateTransition(targetState = result, label = "success screen")
        transition.Crossfade(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 68.dp),
            animationSpec = tween(durationMillis = 200),
            contentKey = { it.javaClass.name }
        ) { target ->
            if (target is WDWheelResult.HasResult) {
                // Only HasResult shows a card, so any other result fades to empty space.
                WinContent(result = target)
            }
        }
        Image(
            painter = painterResource(id = R.drawable.wd_fortunewheels),
            contentDescription = "arrow",
            modifier = Modifier
                .align(Alignment.TopCenter)
                .size(width = 16.dp, height = 18.dp)
        )
    }
}

@Composable
private fun SpinRing(
    modifier: Modifier,
    state: WDWheelState,
    onValue: (Float) -> Unit,
) {
    // The angle accumulates and is never wrapped, so the next spin starts where the last one
    // ended: 0 to 1800, then 1800 to 3600.
    var spin: Float by remember { mutableFloatStateOf(0f) }
    val animationSpec = remember { tween<Float>(durationMillis = 1500, easing = LinearOutSlowInEasing) }
    // The effect runs on first composition and again whenever state changes by equality. A change
    // mid-spin cancels the running animation, and the new one starts from the current angle.
    LaunchedEffect(state) {
        animate(
            initialValue = spin,
            targetValue = spin + 360f * 5,
            animationSpec = animationSpec
        ) { value, _ ->
            spin = value
            // onValue receives the raw accumulated degrees, which can exceed 360.
            onValue(value)
        }
    }
    Ring(
        modifier = modifier.rotate(spin),
        arrangement = state.arrangement
    )
}

@Composable
private fun Ring(
    modifier: Modifier,
    arrangement: ImmutableList<Color>
) {
    Box(
        modifier = modifier
            .size(240.dp),
        contentAlignment = Alignment.Center
    ) {
        // The outer disc leaves a 15 dp band of the lighter colour around the darker inner disc,
        // whose radius is 105 dp.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF353A45), CircleShape)
                .padding(15.dp)
                .background(Color(0xFF202531), CircleShape)
        )
        // This 224 dp canvas sits centred in the 240 dp box, so the colour band spans radii 100 to
        // 112 dp and straddles the edge of the inner disc.
        ColorfulRing(
            modifier = Modifier,
            arrangement = arrangement
        )
        // SimpleRing with its defaults draws the centred 80 dp hub outline.
        SimpleRing()
    }
}

private fun DrawScope.drawColorfulRing(
    density: Density,
    arrangement: ImmutableList<Color>,
    angle: Float,
) {
    val center = Offset(size.width / 2, size.height / 2)
    val strokeWidth = density.run { 12.dp.toPx() }
    // On the 224 dp canvas with a 12 dp stroke, radius is 106 dp and innerRadius is 94 dp. The
    // arc's stroke of radius - innerRadius, again 12 dp, is centred on 106, so its outer edge
    // touches the canvas edge at 112.
    val radius = (size.minDimension - strokeWidth) / 2
    val innerRadius = radius - strokeWidth
    var segment: ArcSegment? = null
    // Neighbouring slots of the same colour are merged into one arc; the extra
    // pass past the last slot flushes the pending arc.
    for (index in 0..arrangement.size) {
        if (segment != null) {
            // getOrNull returns null past the end, which never equals a colour, so the final pass
            // always draws the pending arc.
            if (arrangement.getOrNull(index) != segment.color) {
                drawArc(
                    color = segment.color,
                    startAngle = segment.startAngle,
                    sweepAngle = segment.sweepAngle,
                    useCenter = false,
                    topLeft = Offset(center.x - radius, center.y - radius),
                    size = Size(radius * 2, radius * 2),
                    style = Stroke(width = radius - innerRadius),
                )
                segment = null
            }
        }
        val color = arrangement.getOrNull(index)
        if (color != null) {
            // For [red, red, blue] the angle is 120. Index 0 starts red at 0 sweeping 120, index 1
            // extends it to 240, and index 2 draws red and starts blue at 240. The extra index 3
            // then draws blue. The first and last slots are not merged across the wrap, even when
            // they share a colour.
            val startAngle = index * angle
            segment = if (segment != null && color == segment.color) {
                ArcSegment(segment.color, segment.startAngle, segment.sweepAngle + angle)
            } else {
                ArcSegment(color, startAngle, angle)
            }
        }
    }
}

private fun DrawScope.drawSimpleRing(
    complement: Dp,
    color: Color,
) {
    // With no topLeft or size, the arc fills the whole canvas, and the stroke is centred on its
    // edge. The complement value becomes the stroke width in pixels.
    drawArc(
        color = color,
        startAngle = 0f,
        sweepAngle = 360f,
        useCenter = false,
        style = Stroke(width = complement.toPx()),
    )
}

@Composable
private fun WinContent(modifier: Modifier = Modifier, result: WDWheelResult.HasResult) {
    // The card is a 112 dp rounded box whose border and content colour both come from
    // result.color. Its body is empty.
    Card(
        modifier = modifier.size(112.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = Color(0xFF1B1E25),
            contentColor = result.color
        ),
        border = BorderStroke(4.dp, result.color)
    ) {
    }
}

@Composable
private fun GiftContent(modifier: Modifier, amount: String) {
    var visible by remember { mutableStateOf(false) }
    var scale by remember { mutableFloatStateOf(1f) }
    // Sizes derive from scale: 10 dp at first, 9 dp after one shrink, then 8.1 dp. The image size
    // and padding scale with it.
    val textSize = remember(scale) { scale * 10.dp }
    val fontSize = textSize.toSp()
    // Reading the flag here makes this scope recompose once the text fits.
    visible
    Row(
        modifier = modifier
            .alpha(0.5f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "(",
            color = Color.White,
            fontSize = fontSize,
            lineHeight = fontSize,
        )
        Image(
            painter = painterResource(id = R.drawable.gift_box),
            contentDescription = "gift",
            modifier = Modifier
                .padding(scale * 1.5.dp)
                .size(scale * 9.dp)
        )
        // Together with the leading "(" and the gift image, this reads as an opening bracket, the
        // icon, then a minus sign, the amount and a closing bracket.
        Text(
            text = "-$amount)",
            modifier = Modifier
                .padding(start = scale * 2.dp)
                .drawWithContent {
                    // Layouts that are too large still take space but are never drawn, so the
                    // shrinking passes are not visible.
                    if (visible) {
                        drawContent()
                    }
                },
            color = Color.White,
            fontSize = fontSize,
            lineHeight = fontSize,
            onTextLayout = { textLayoutResult ->
                // Shrink until the text fits on one line, then show it.
                if (textLayoutResult.lineCount > 1) {
                    // Each multi-line layout cuts scale by 10 percent, which recomposes and lays
                    // out again until the text fits on one line.
                    scale *= 0.9f
                } else {
                    visible = true
                }
            },
        )
    }
}

@Composable
private fun AutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
) {
    // The style parameter is captured only on first composition, so a different style passed later
    // is not picked up while this stays composed.
    var value by remember { mutableStateOf(style) }
    var visible by remember {
        mutableStateOf(false)
    }
    Text(
        text = text,
        modifier = modifier.drawWithContent {
            if (visible) {
                drawContent()
            }
        },
        softWrap = false,
        maxLines = 1,
        onTextLayout = { layout ->
            if (layout.didOverflowWidth || layout.didOverflowHeight) {
                // The font size shrinks by 10 percent per pass until neither the width nor the
                // height overflows. With softWrap off and maxLines set to 1, only a single line is ever
                // measured.
                value = value.copy(fontSize = value.fontSize * .9f)
            } else {
                // Once set, visible stays true, so the text remains drawn even if a later layout
                // shrinks it again.
                visible = true
            }
        },
        style = value,
    )
}

/**
 * Holds the arc waiting to be drawn, with angles in degrees before the canvas's -90 rotation.
 */
private data class ArcSegment(
    val color: Color,
    val startAngle: Float,
    val sweepAngle: Float,
)
