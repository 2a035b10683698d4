/*
 * Renders a string as a Compose Text, shrinking its font from the style's size until it fits the
 * incoming constraints within maxLines or reaches minSize. Inside a SubcomposeLayout, each try
 * subcomposes and measures a fresh Text at the current size and reads overflow from its
 * onTextLayout callback. The last measured Text fills the full available width and is centred
 * horizontally.
 */
package com.velravio.crash.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

@Composable
fun AutoSizeTextLimit(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = 1,
    minSize: TextUnit = 12.sp,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    padding: PaddingValues = PaddingValues(0.dp),
    color: Color = Color.Black
) {

    // Take maxSize from the style, falling back to 16.sp when it has no font size
    val maxSize = if (style.fontSize.isUnspecified) 16.sp else style.fontSize
    SubcomposeLayout(
        modifier = modifier.padding(padding)
    ) { constraints ->
        // Start at max size from style
        var fontSize = maxSize
        var placeable: Placeable? = null
        var textLayoutResult: TextLayoutResult? = null
        var measured: Placeable? = null
        // Shrink the font by 10% until the text no longer overflows or the minimum size is reached
        while (true) {
            // The slot id is the font size value, so each size tried gets its own subcomposition.
            // [0] takes the single measurable the Text emits, measured against the caller's
            // constraints.
            measured = subcompose(fontSize.value) {
                Text(
                    text = text,
                    style = style.copy(fontSize = fontSize),
                    maxLines = maxLines,
                    overflow = overflow,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    color = color,
                    onTextLayout = { textLayoutResult = it }
                )
            }[0].measure(constraints)
            val result = textLayoutResult
            // A missing layout result ends the loop instead of retrying forever; otherwise the
            // text counts as fitting only when neither its height nor its width overflowed.
            if (result == null || !result.didOverflowHeight && !result.didOverflowWidth) {
                break
            }
            // The check comes before shrinking, so one size at or below minSize is still measured:
            // with 16.sp and minSize 12.sp the sizes are 16, 14.4, 12.96 and then 11.664, where
            // the loop stops.
            if (fontSize <= minSize) {
                break
            }
            fontSize = (fontSize.value * 0.9f).sp
        }
        placeable = measured
        // The layout is always the full max width; its height falls back to minHeight if nothing
        // was measured.
        layout(constraints.maxWidth, placeable?.height ?: constraints.minHeight) {
            placeable?.let {
                // The offset centres the text: with maxWidth 300 and a width of 260, x is 20.
                it.placeRelative((constraints.maxWidth - it.width) / 2, 0)
            }
        }
    }
}
