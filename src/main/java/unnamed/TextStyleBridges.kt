@file:JvmName("TextStyleBridges")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/*
 * Bridge for hand-lowered Java that builds a TextStyle (see ComposeBridges, TextUnitBridges): the
 * TextStyle constructor takes inline classes (Color, TextUnit, FontStyle), which Java can't pass.
 * Java passes the Color and TextUnits as their packed longs and the FontStyle as its int.
 */

/** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, lineHeight), every other field left to its default. */
@JvmName("textStyle")
fun textStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: Int,
    fontFamily: FontFamily?,
    lineHeight: TextUnit,
): TextStyle = TextStyle(
    color = color,
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontStyle = FontStyle(fontStyle),
    fontFamily = fontFamily,
    lineHeight = lineHeight,
)
