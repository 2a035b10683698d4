/*
 * Shows a Text that shrinks itself until it fits its bounds. The font size and line height are
 * held in remembered state, and each layout that overflows in height or width scales both by 0.9
 * and triggers another layout. The text stays invisible until a layout fits. The starting sizes
 * default to scaled dimension resources, converted to sp through the current density.
 */
package com.velravio.crash.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velravio.aggregator.R

/**
 * Text whose font size and line height shrink by 10% on every overflowing layout pass;
 * it is drawn only once the text fits.
 */
@Composable
fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Black,
    fontSize: TextUnit = with(LocalDensity.current) {
        // The default starting size comes from _16ssp.
        LocalContext.current.resources.getDimension(R.dimen._16ssp).toSp()
    },
    lineHeight: TextUnit = with(LocalDensity.current) {
        LocalContext.current.resources.getDimension(R.dimen._8ssp).toSp()
    },
    textAlign: TextAlign = TextAlign.Center,
    contentPadding: PaddingValues = PaddingValues(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
) {
    BoxWithConstraints(
        modifier = modifier
    ) {
        val density = LocalDensity.current
        // Pixel dimension of the default start size.
        val textSizePx = LocalContext.current.resources.getDimension(R.dimen._16ssp)
        // These states are remembered with no key, so a new text or fontSize argument keeps the
        // already shrunk size instead of restarting from the parameter.
        var fontSizeValue by remember {
            mutableStateOf(
                value = with(density) {
                    fontSize
                }

            )
        }
        var lineHeightValue by remember {
            mutableStateOf(lineHeight)
        }
        var readyToDraw by remember {
            mutableStateOf(false)
        }
        Text(
            modifier = Modifier
                .padding(contentPadding)
                .drawWithContent {
                    // Drawing is skipped during the shrinking passes, so oversized intermediate
                    // layouts are never shown.
                    if (readyToDraw) {
                        drawContent()
                    }
                },
            text = text,
            color = color,
            textAlign = textAlign,
            style = style,
            fontSize = fontSizeValue,
            lineHeight = lineHeightValue,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { textLayoutResult ->
                if (textLayoutResult.didOverflowHeight || textLayoutResult.didOverflowWidth) {
                    textSizePx.let {
                        // A fixed 10% step on each overflowing layout: 16sp becomes 14.4sp, then
                        // 12.96sp, then 11.66sp. Unlike AutoSizeText, there is no minimum size.
                        fontSizeValue = (fontSizeValue.value * 0.9f).sp
                    }
                    // The line height shrinks by the same factor, so its ratio to the font size
                    // stays constant.
                    lineHeightValue = (lineHeightValue.value * 0.9f).sp
                } else {
                    // Once the text has been shown it stays visible; readyToDraw is never set back
                    // to false.
                    readyToDraw = true
                }
            }
        )
    }
}
