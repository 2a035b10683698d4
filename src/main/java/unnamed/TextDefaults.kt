package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Defaults of the contained (Sporty) button: its size and its four colours, written from their callers
 * (SportyButtons, whose SportyButton and SportyButtonLayout take them when the caller leaves them out, and
 * ContainedButton). No file fixes their values: the size is the medium preset (44dp high, body text b1M), on
 * which ButtonDefaults2 and ButtonSizeDefaults agree; the colours are the resources that the app's other button
 * defaults use (ButtonSizeDefaults' container colour, ButtonDefaults2's content and disabled colours).
 */
object TextDefaults {
    @JvmField
    val defaultSize: SportyButtonSize = SportyButtonSize(2132082716, 44.dp, PaddingValues(horizontal = 20.dp, vertical = 0.dp), DpSize(18.dp, 18.dp), 12.dp)

    /** The colours container, content, disabled container and disabled content, in ShapeHolder's order. */
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(
        containerColor: Color = colorResource(2131101753),
        contentColor: Color = colorResource(2131099860),
        disabledContainerColor: Color = colorResource(2131101776),
        disabledContentColor: Color = colorResource(2131099860),
    ): ShapeHolder = ShapeHolder(
        containerColor.value.toLong(), contentColor.value.toLong(),
        disabledContainerColor.value.toLong(), disabledContentColor.value.toLong()
    )
}
