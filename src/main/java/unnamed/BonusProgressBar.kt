/*
 * Draws a tappable bonus badge: a Canvas paints a translucent track, a gradient fill sized to
 * current over total and a white outline, and on top sits a dark pill holding an image, a gift
 * icon with a title, and a percentage line. The fill animates toward each new ratio. The title's
 * first-line width is captured through onTextLayout into remembered state; until that happens the
 * icon-and-title row is transparent, and afterwards the title is pinned to that width. Sizes scale
 * through scaleFactor() and LocalScreenScale, and taps go to onClick.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ShowBonusProgress(
    current: Int,
    total: Int,
    onClick: () -> Unit,
    theme: AppTheme,
    percent: Int,
    modifier: Modifier,
) {
    // The ratio is clamped to 0..1, and a non-positive total gives 0 instead of dividing: current
    // 3 and total 4 give 0.75, current 6 and total 4 give 1, and total 0 gives 0.
    val progress = if (total > 0) (current.toFloat() / total).coerceIn(0f, 1f) else 0f
    // Each new progress starts a 2000 ms FastOutSlowIn tween from the value currently shown, so
    // the Canvas redraws every frame with the intermediate fraction.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 2000, easing = FastOutSlowInEasing),
        label = "progress_animation"
    )
    // Used as the inner padding in dp around the tappable pill.
    val barHeight = scaleFactor() * 2f
    // The chosen title also keys requestedWidth below, so a different title forces a fresh
    // measurement.
    val title = TextChooser.choose(
        localizedString(R.string.earn_bonus_title),
        localizedString(2132017718)
    )
    val winLabel = TextChooser.choose(localizedString(R.string.earn_win_percent_label), "win")
    // Width of the title's first line, known after its first layout pass
    val requestedWidth = remember(title) { mutableStateOf<Dp?>(null) }
    // Captured here because onTextLayout needs it to turn the pixel line width into Dp.
    val density = LocalDensity.current
    // False until the title's onTextLayout writes a width, and false again whenever the title
    // changes, because requestedWidth is remembered with title as key. While false, the row is
    // still laid out but drawn invisible, so the text gets measured without flashing at the wrong
    // width.
    val isMeasured = requestedWidth.value != null

    // The outer size is 52 dp times the screen height factor by 88 dp times scaleFactor(). The
    // Canvas fills this box, and the pill is inset from it.
    Box(
        modifier = modifier
            .height((LocalScreenScale.current.heightFactor * 52f).dp)
            .width((scaleFactor() * 88f).dp)
    ) {
        Canvas(modifier = Modifier.matchParentSize()) {
            val width = this.size.width
            val height = this.size.height
            // Half the height makes the ends fully round: a 104 px tall bar gets a 52 px radius,
            // and the fill reuses it so its left end matches the track.
            val radius = height / 2f
            val cornerRadius = CornerRadius(radius, radius)

            // Unfilled portion (whole bar) with rounded ends
            drawRoundRect(
                color = Color.White.copy(alpha = 0.1f),
                size = this.size,
                cornerRadius = cornerRadius
            )

            // Filled portion with rounded ends
            val filledWidth = width * animatedProgress
            // At zero progress, including total 0, only the translucent track shows.
            if (filledWidth > 0) {
                drawRoundRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFF1BFFA7).copy(alpha = 0.85f),
                            Color(0xFF00CCF9).copy(alpha = 0.80f)
                        )
                    ),
                    size = this.size.copy(width = filledWidth),
                    cornerRadius = cornerRadius
                )
            }

            // Outline drawn on every side except the right edge
            val strokeWidth = 1f
            // The corner radius comes from the canvas height, as the fill's rounding does, so the
            // outline corners match the fill.
            val outlineRadius = (height - strokeWidth) / 2f
            // Insetting by half the stroke keeps the 1 px line inside the canvas. For a 104 px
            // tall canvas, inset is 0.5, pathHeight is 103 and outlineRadius is 51.5, so each
            // arc's diameter equals pathHeight.
            val inset = strokeWidth / 2f
            val pathWidth = this.size.width - strokeWidth
            val pathHeight = this.size.height - strokeWidth
            val startX = inset
            val startY = inset

            // The path runs from just short of the top-right corner leftward, down the left side
            // and right along the bottom, and each -90 degree sweep turns counterclockwise in
            // y-down coordinates. The last arc goes from the bottom (90°) to the midpoint of the
            // right side (0°). With no top-right arc and no close, the upper right quarter stays
            // undrawn.
            drawPath(
                path = Path().apply {
                    val arcRadius = outlineRadius

                    // Start at top-right after the corner
                    moveTo(startX + pathWidth - arcRadius, startY)

                    // Top edge (from right to left)
                    lineTo(startX + arcRadius, startY)

                    // Top-left corner arc
                    arcTo(
                        rect = Rect(
                            left = startX,
                            top = startY,
                            right = startX + arcRadius * 2,
                            bottom = startY + arcRadius * 2
                        ),
                        startAngleDegrees = 270f,
                        sweepAngleDegrees = -90f,
                        forceMoveTo = false
                    )

                    // Left edge
                    lineTo(startX, startY + pathHeight - arcRadius)

                    // Bottom-left corner arc
                    arcTo(
                        rect = Rect(
                            left = startX,
                            top = startY + pathHeight - arcRadius * 2,
                            right = startX + arcRadius * 2,
                            bottom = startY + pathHeight
                        ),
                        startAngleDegrees = 180f,
                        sweepAngleDegrees = -90f,
                        forceMoveTo = false
                    )

                    // Bottom edge
                    lineTo(startX + pathWidth - arcRadius, startY + pathHeight)

                    // Bottom-right corner arc
                    arcTo(
                        rect = Rect(
                            left = startX + pathWidth - arcRadius * 2,
                            top = startY + pathHeight - arcRadius * 2,
                            right = startX + pathWidth,
                            bottom = startY + pathHeight
                        ),
                        startAngleDegrees = 90f,
                        sweepAngleDegrees = -90f,
                        forceMoveTo = false
                    )

                    // The path is not closed, so the right edge stays open
                },
                color = Color.White.copy(alpha = 0.9f),
                style = Stroke(
                    width = strokeWidth,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                )
            )
        }

        // The pill is inset by barHeight dp on every side, so the track shows around it. clip
        // comes first so that the border, the dark background and the click ripple all follow the
        // pill shape. A corner radius of 999 dp times scaleFactor() exceeds half of any height
        // here, which rounds the ends completely.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(barHeight.dp)
                .clip(RoundedCornerShape((scaleFactor() * 999f).dp))
                .border(1.dp, Color(0x1A000000), RoundedCornerShape((scaleFactor() * 999f).dp))
                .background(Color(0x4D000000))
                .clickable(role = Role.Button, onClick = onClick)
        ) {
            // This image is decorative and has no content description. It is pinned to the pill's
            // end and stretched to its height, and it is declared before the Column so the text
            // draws over it.
            Image(
                painter = painterResource(id = 2131231215),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
            )

            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = (scaleFactor() * 4f).dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Hidden until the title has been measured
                Row(
                    modifier = Modifier.graphicsLayer { alpha = if (isMeasured) 1f else 0f },
                    horizontalArrangement = Arrangement.spacedBy(
                        (scaleFactor() * 2f).dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Gift icon
                    Image(
                        painter = painterResource(id = R.drawable.gift),
                        contentDescription = "Bonus Icon"
                    )

                    // On each layout, the title Text after this style writes its first line's
                    // width into requestedWidth. Once that value exists, the Text gets exactly
                    // that width, so a second line wraps within the first line's width and the row
                    // centres on the text. For example, a 120 px first line at density 2 becomes
                    // 60 dp.
                    val textStyle = dimenTextStyle(R.dimen.ts_small_plus, LocalAppFonts.current.primary)
                        .copy(fontStyle = FontStyle.Italic)
                    //Bonus Text
                    Text(
                        text = title,
                        modifier = requestedWidth.value?.let { Modifier.width(it) } ?: Modifier,
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        maxLines = 2,
                        onTextLayout = { textLayoutResult ->
                            val rectWidth = textLayoutResult.getLineRight(0) - textLayoutResult.getLineLeft(0)
                            requestedWidth.value = with(density) { rectWidth.toDp() }
                        },
                        style = textStyle
                    )
                }

                // This line shows a plus sign, the percent, a percent sign and winLabel: percent
                // 15 with winLabel "win" gives "+15% win". maxLines 1 keeps it on one line.
                Text(
                    text = "+$percent% $winLabel",
                    modifier = Modifier.padding(top = (scaleFactor() * 1f).dp),
                    color = Color(0xFFFF8827),
                    fontSize = scaledSp(11),
                    fontStyle = FontStyle.Italic,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 12.sp,
                    maxLines = 1
                )
            }
        }
    }
}
