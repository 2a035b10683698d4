package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.velravio.commons.compose.toSp

/**
 * A text size that stays [value] dp whatever the user's font scale, through the project's Dp.toSp
 * (it divides by the font scale: 24 dp at scale 1.5 is 16 sp).
 */
@Composable
fun dpToSp(value: Dp): TextUnit = value.toSp()

/** The same for a plain number of dp. */
@Composable
fun dpToSp(value: Float): TextUnit = value.dp.toSp()
