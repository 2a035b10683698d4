@file:JvmName("TextUnitValueBridges")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/*
 * Bridges for hand-lowered Java (see TextUnitBridges): TextUnit.getValue-impl and
 * TextStyle.getFontSize-XSAIIZE have mangled JVM names. Java passes and gets a TextUnit as its
 * packed long.
 */

/** TextUnit.getValue-impl (shrunk TextUnit.getRawValue): the number of sp or em, without the unit. */
@JvmName("rawValue")
fun textUnitRawValue(value: TextUnit): Float = value.value

/** TextStyle.getFontSize-XSAIIZE (shrunk textStyle.spanStyle.fontSize). */
@JvmName("fontSize")
fun textStyleFontSize(style: TextStyle): TextUnit = style.fontSize
