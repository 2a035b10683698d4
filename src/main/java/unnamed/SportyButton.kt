package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SportyButton as the Kotlin screens call it (named arguments, composable icons): it is the text button
 * that SportyButtons holds in its hand-lowered form, called here with the composer and every argument, the
 * defaults being SportyButtons' own (enabled, the "contained_button" tag, TextDefaults' size and colours, a
 * 2dp corner).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SportyButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    testTag: String = "contained_button",
    size: SportyButtonSize = TextDefaults.defaultSize,
    colors: ShapeHolder = TextDefaults.colors(),
    shape: RoundedCornerShape = RoundedCornerShape(2.dp),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    SportyButtons.SportyButton(
        modifier, enabled, text, testTag, size, colors, shape,
        leadingIcon as Function2<Composer, Int, Unit>?, trailingContent as Function2<Composer, Int, Unit>?,
        onClick, currentComposer, 0, 0
    )
}
