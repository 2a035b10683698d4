package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/*
 * Text sizes that keep their size whatever the system font scale: the value is divided by the
 * current font scale before it becomes sp, so the rendered size stays at the given number.
 */

@Composable
fun nonScaledSp(value: Float): TextUnit = (value / LocalDensity.current.fontScale).sp

@Composable
fun nonScaledSp(value: Int): TextUnit = nonScaledSp(value.toFloat())

val Float.nonScaledSp: TextUnit
    @Composable get() = nonScaledSp(this)
