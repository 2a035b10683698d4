package com.velravio.crash.components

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
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * Auto-sized text component.
 * While the text overflows, font size and line height are shrunk by 10% per layout pass
 * as long as the font size is above [minFontSize]; the text is drawn only once it fits.
 *
 * @param text The text to be displayed.
 * @param modifier the modifier to apply to this layout.
 * @param style base style; its font size and line height are the starting values.
 * @param maxLines maximum number of lines for the text to span.
 * @param minFontSize the font size below which the text is no longer shrunk.
 * @param shadow shadow applied to the text.
 * @param textAlign the alignment of the text within the lines of the paragraph.
 * @param contentPadding The spacings to add to the whole content of text composable.
 * @param color color of the text.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = 1,
    minFontSize: TextUnit = 1.sp,
    shadow: Shadow = Shadow(),
    textAlign: TextAlign = TextAlign.Unspecified,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    color: Color = Color.Unspecified,
) {
    // Keyed on text so new text restarts from the style sizes; readyToDraw is not keyed and stays
    // true.
    var shrunkFontSize by remember(text) {
        mutableStateOf(style.fontSize)
    }
    var shrunkLineHeight by remember(text) {
        mutableStateOf(style.lineHeight)
    }
    var readyToDraw by remember { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier
            .drawWithContent {
                if (readyToDraw) {
                    drawContent()
                }
            }
            .padding(contentPadding),
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.didOverflowHeight || textLayoutResult.didOverflowWidth) {
                // The final step can land below minFontSize: at 1.05sp with a 1sp minimum it goes
                // to 0.945sp and then stops, drawing the text as it is if still overflowing.
                val fontSize = if (shrunkFontSize.isSpecified) shrunkFontSize else textLayoutResult.layoutInput.style.fontSize
                if (fontSize.isSpecified && fontSize > minFontSize) {
                    shrunkFontSize = fontSize * 0.9f
                    // An unspecified line height is left unspecified, so the style
                    // default still applies.
                    if (shrunkLineHeight.isSpecified) shrunkLineHeight = shrunkLineHeight * 0.9f
                } else {
                    readyToDraw = true
                }
            } else {
                // Text that fits is drawn.
                readyToDraw = true
            }
        },
        style = style.copy(
            fontSize = shrunkFontSize,
            shadow = shadow,
            lineHeight = shrunkLineHeight,
        ),
    )
}
