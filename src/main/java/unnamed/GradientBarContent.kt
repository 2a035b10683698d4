/*
 * Builds composable content for a progress track with a pill-shaped label that follows the
 * progress point. A full-width linear indicator draws the track. A shadowed, gradient-filled box
 * holding one line of text is then offset horizontally. The offset is recomputed from the current
 * track width each time the content runs, and it is clamped so the label stays within the track.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Returns a lambda rather than drawing directly. The knob math reads progress as a percentage, and
 * barSize must use the same units as width().
 */
fun gradientBarContent(
    progress: Float,
    barSize: Float,
    label: androidx.compose.ui.text.AnnotatedString,
): @Composable ScrollMetrics.() -> Unit = {
    val trackWidth = width()
    val progressPx = progress / 100f * trackWidth
    val halfBar = barSize / 2f
    // Centers the bar on the progress position, clamped to the track bounds
    val knobOffsetPx = when {
        // With trackWidth 200 and barSize 40 (halfBar 20): progress 5 gives 10, pinned to 0;
        // progress 50 gives 100, so the offset is 80; progress 95 gives 190, above 180, so the
        // offset is 160.
        progressPx < halfBar -> 0f
        progressPx > trackWidth - halfBar -> trackWidth - barSize
        else -> progressPx - halfBar
    }

    LineUI12(
        progress = { progress },
        modifier = Modifier.fillMaxWidth().align(Alignment.CenterStart),
        color = ColorConverter.fromArgb(4294957895),
        trackColor = ColorConverter.fromArgb(4286415244),
        drawStopIndicator = {},
    )
    Box(
        modifier = Modifier
            .offset(x = knobOffsetPx.dp)
            .fillMaxHeight()
            .wrapContentWidth()
            .dropShadow(
                DimensionUtils.roundedShape(55),
                DropShadowSpec(
                    radius = 28.dp,
                    color = ColorConverter.fromArgb(4292055041).copy(alpha = 0.16f),
                    offset = DpOffset(0.dp, 4.dp),
                ),
            ),
    ) {
        // The inner box clips to the same rounded shape used by the shadow and border, so the
        // gradient fill follows the pill outline.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight()
                .clip(DimensionUtils.roundedShape(55))
                .border(
                    width = 1.dp,
                    brush = androidx.compose.ui.graphics.Brush.gradient(
                        listOf(
                            ColorConverter.fromArgb(4294959780),
                            ColorConverter.fromArgb(4291005184),
                        ),
                    ),
                    shape = DimensionUtils.roundedShape(55),
                )
                .background(
                    brush = androidx.compose.ui.graphics.Brush.gradient(
                        colors = listOf(
                            ColorConverter.fromArgb(4282728761),
                            ColorConverter.fromArgb(4279308302),
                        ),
                    ),
                ),
            contentAlignment = Alignment.Center,
        ) {
            LabelText(
                text = label,
                modifier = Modifier.padding(horizontal = 9.dp),
                color = androidx.compose.ui.graphics.Color.White,
                fontSize = nonScaledSp(11f),
                textAlign = TextColorProvider(3),
                lineHeight = nonScaledSp(11f),
                maxLines = 1,
            )
        }
    }
}
