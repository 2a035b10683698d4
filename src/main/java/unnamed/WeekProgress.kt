/*
 * Draws a one-week progress strip: a fading image, an optional run of glowing digits taken from a
 * numeric string, and a row of day cells that can slide up into place. WeekProgress works out a
 * start padding and seven equal cell widths from the given width. It passes that geometry to
 * AnimatedImage and showTextList, which are stacked under the day row in one Box. When any day is
 * pending, the pending cells are drawn as one block that slides sideways to the first pending day.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import org.jetbrains.compose.resources.Font

/**
 * Lays the strings out against the end of the padded Box, each in an equal-weight cell with 2dp
 * gaps. Nothing is composed when the list is empty or checkStatCondition is false.
 */
@Composable
fun showTextList(
    checkStatCondition : Boolean,
    spaceBetweenAssignmentAndPercent: Dp,
    horizontalOffsetForAssignment : Dp,
    horizontalOffsetForPercent : Dp,
    colunmScrollOffset : Dp,
    listName : ArrayList<String>
) {
    if (listName.isNotEmpty() && checkStatCondition){
        Box(
            Modifier
                .fillMaxWidth()
                .padding(start = spaceBetweenAssignmentAndPercent, end = horizontalOffsetForAssignment)
        ) {
            // The row is colunmScrollOffset wide per string, so 3 strings with a 40dp step give a
            // 120dp row. Its height is horizontalOffsetForPercent.
            Row(
                Modifier
                    .align(Alignment.CenterEnd)
                    .height(horizontalOffsetForPercent)
                    .width(colunmScrollOffset * listName.size),
                horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start)
            ) {
                listName.forEach {
                    Box(
                        Modifier
                            .background(Color.Transparent)
                            .fillMaxHeight()
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // The same character is drawn twice, each with its own glow colour
                        Text(
                            text = it,
                            color = Color(0xFFFFF1BE),
                            fontSize = fixedTextSize(24f),
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(Res.font.number_font)),
                            style = TextStyle(shadow = Shadow(color = Color(0xFFFFB41D), blurRadius = 10f)),
                        )
                        // Both Text calls are centred in the same cell, so they overlap exactly
                        // and their two shadows merge into one glow.
                        Text(
                            text = it,
                            color = Color(0xFFFFF1BE),
                            fontSize = fixedTextSize(24f),
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(Res.font.number_font)),
                            style = TextStyle(shadow = Shadow(color = Color(0xFFFFAA00), blurRadius = 10f)),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Composed only when value is non-empty, so value acts as a gate here and is not drawn.
 */
@Composable
fun AnimatedImage(
    imageUrl: String,
    width: Dp,
    value: String,
    visible: Boolean
) {
    if (value.isNotEmpty()) {
        // Starts fully opaque, so a first composition with visible false fades the image out
        // instead of starting hidden.
        val imageAlpha = remember { Animatable(1f) }
        LaunchedEffect(visible) {
            imageAlpha.animateTo(if (visible) 1f else 0f)
        }
        Box(
            Modifier
                .width(width)
                .fillMaxHeight()
                .graphicsLayer { alpha = imageAlpha.value },
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = imageUrl,
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
fun WeekProgress(
    modifier: Modifier,
    animateIn: Boolean,
    imageVisible: Boolean,
    width: Dp,
    height: Dp,
    imageUrl: String,
    value: String,
    animationDurationMillis: Long,
    statuses: ImmutableList<DayStatus>
) {
    // For width 300dp: 300 / 7.5 = 40, minus 2 gives 38, halved gives 19, and adding 5 gives a
    // 24dp start padding. Cells are then (300 - 24) / 7 ≈ 39.4dp.
    val startPadding = (width / 7.5f - 2.dp) / 2f + 5.dp
    val cellWidth = (width - startPadding) / 7f
    val cellWidthPx = with(LocalDensity.current) { cellWidth.toPx() }
    val heightPx = with(LocalDensity.current) { height.toPx() }
    // With 4 statuses this adds 2dp, so endPadding is three cells plus 2dp. With 7 statuses both
    // terms are zero.
    val extraSpacing = if (statuses.size == 7) 0.dp else (6 - statuses.size).dp
    // Leaves room for the days that are not in the list yet
    val endPadding = cellWidth * (7 - statuses.size) + extraSpacing

    // One entry per character; a '.' or ',' is appended to the previous character as '.'
    val digits = ArrayList<String>()
    for (ch in value) {
        // A separator with nothing before it is kept as its own entry. For example, "12.5" gives
        // ["1", "2.", "5"] and "3,7" gives ["3.", "7"].
        if ((ch != '.' && ch != ',') || digits.isEmpty()) {
            digits.add(ch.toString())
        } else {
            digits[digits.size - 1] = digits.last() + "."
        }
    }

    val allEmpty = statuses.all { it == DayStatus.EMPTY }
    val hasPending = statuses.any { it == DayStatus.PENDING }
    val number = value.toDoubleOrNull()
    val isNonNegative = number != null && number >= 0.0
    // An empty statuses list counts as all empty. Digits also need value to parse as a
    // non-negative double, and "3,7" does not parse.
    val showDigits = (allEmpty || hasPending) && isNonNegative

    Box(modifier.width(width).height(height)) {
        AnimatedImage(imageUrl, cellWidth, value, imageVisible)
        showTextList(showDigits, startPadding, endPadding, height, cellWidth, digits)

        val rowOffset = remember { Animatable(0f) }
        if (animateIn) {
            // Keyed on Unit, so the slide up from one full height below runs when animateIn
            // becomes true. It runs again only after animateIn turns false and back.
            LaunchedEffect(Unit) {
                rowOffset.snapTo(heightPx)
                rowOffset.animateTo(0f)
            }
        }

        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = startPadding, end = endPadding)
                .graphicsLayer { translationY = rowOffset.value }
        ) {
            // In this branch only pending cells are drawn, side by side from the first pending
            // index, wherever the later ones sit in the list.
            val pendingCount = statuses.count { it == DayStatus.PENDING }
            if (pendingCount > 0) {
                val firstPending = statuses.indexOfFirst { it == DayStatus.PENDING }.takeIf { it >= 0 } ?: 0
                val targetOffset = firstPending * cellWidthPx
                // Set to the first target, so the block appears in place and only later target
                // changes slide. For example, index 2 with 100px cells gives a 200px offset.
                val slideOffset = remember { Animatable(targetOffset) }
                LaunchedEffect(targetOffset) {
                    slideOffset.animateTo(targetOffset, tween(animationDurationMillis.toInt()))
                }
                Box(
                    Modifier
                        .width(cellWidth * pendingCount)
                        .height(height)
                        .graphicsLayer { translationX = slideOffset.value }
                ) {
                    Row(Modifier) {
                        repeat(pendingCount) {
                            Box(Modifier.width(cellWidth).height(height)) {
                                StatusCell(DayStatus.PENDING, height, Modifier.fillMaxWidth())
                            }
                        }
                    }
                }
            } else {
                statuses.forEach { status ->
                    when (status.ordinal) {
                        // Each cell takes an equal share of the padded row. Ordinals outside 0, 1,
                        // 3 and 4 compose nothing.
                        0, 1, 4 -> StatusCell(status, height, Modifier.weight(1f))
                        3 -> StatusIndicator(status, Modifier.weight(1f), height)
                    }
                }
            }
        }
    }
}
