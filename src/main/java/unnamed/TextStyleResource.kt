package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

/**
 * Resolves a TextAppearance style resource into a Compose [TextStyle]: text size, style (bold and
 * italic), colour, font family, letter spacing, font weight and line height are read from the style;
 * attributes the style leaves out stay unspecified.
 */
@Composable
fun textStyleResource(@StyleRes style: Int): TextStyle {
    val context = LocalContext.current
    val density = LocalDensity.current
    return remember(style, context, density) { readTextAppearance(context, density, style) }
}

// Attribute ids must be in ascending order for obtainStyledAttributes.
private val TEXT_APPEARANCE_ATTRS = intArrayOf(
    android.R.attr.textSize,
    android.R.attr.textStyle,
    android.R.attr.textColor,
    android.R.attr.fontFamily,
    android.R.attr.letterSpacing,
    android.R.attr.lineHeight,
    android.R.attr.textFontWeight,
)
private const val INDEX_TEXT_SIZE = 0
private const val INDEX_TEXT_STYLE = 1
private const val INDEX_TEXT_COLOR = 2
private const val INDEX_FONT_FAMILY = 3
private const val INDEX_LETTER_SPACING = 4
private const val INDEX_FONT_WEIGHT = 6
private const val INDEX_LINE_HEIGHT = 5

@SuppressLint("ResourceType")
private fun readTextAppearance(context: Context, density: Density, @StyleRes style: Int): TextStyle {
    val a: TypedArray = context.obtainStyledAttributes(style, TEXT_APPEARANCE_ATTRS)
    try {
        val fontSize = if (a.hasValue(INDEX_TEXT_SIZE)) {
            with(density) { a.getDimension(INDEX_TEXT_SIZE, 0f).toSp() }
        } else TextUnit.Unspecified
        val textStyle = a.getInt(INDEX_TEXT_STYLE, 0)
        val color = a.getColorStateList(INDEX_TEXT_COLOR)?.let { Color(it.defaultColor) } ?: Color.Unspecified
        val fontFamily = if (a.hasValue(INDEX_FONT_FAMILY)) a.getFont(INDEX_FONT_FAMILY)?.let { FontFamily(it) } else null
        val letterSpacing = if (a.hasValue(INDEX_LETTER_SPACING)) a.getFloat(INDEX_LETTER_SPACING, 0f).em else TextUnit.Unspecified
        val fontWeight = when {
            a.hasValue(INDEX_FONT_WEIGHT) -> FontWeight(a.getInt(INDEX_FONT_WEIGHT, FontWeight.Normal.weight))
            textStyle and android.graphics.Typeface.BOLD != 0 -> FontWeight.Bold
            else -> null
        }
        val fontStyle = if (textStyle and android.graphics.Typeface.ITALIC != 0) FontStyle.Italic else null
        val lineHeight = if (a.hasValue(INDEX_LINE_HEIGHT)) {
            with(density) { a.getDimension(INDEX_LINE_HEIGHT, 0f).toSp() }
        } else TextUnit.Unspecified
        return TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
        )
    } finally {
        a.recycle()
    }
}
