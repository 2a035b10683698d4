@file:JvmName("ButtonKt")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Parameter names do not match their types: colors takes the shape, backgroundColor the normal
 * colors and contentColor the loading colors.
 */
@Composable
fun ContainedButton(
    modifier: Modifier = Modifier,
    text: String = "",
    state: ButtonState = ButtonState.ENABLE,
    colors: RoundedCornerShape = RoundedCornerShape(2.dp),
    size: SportyButtonSize = TextDefaults.defaultSize,
    backgroundColor: ShapeHolder = TextDefaults.colors(),
    contentColor: ShapeHolder = TextDefaults.colors(),
    testTag: String = "contained_button",
    onClick: () -> Unit,
    content: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = null
) {
    // Enabled comes from the loading state: only ENABLE takes clicks.
    val buttonContent: @Composable RowScope.() -> Unit = {
        ContainedButtonContent(state, content, text, size)
    }
    // SportyButtonLayout is hand-lowered Java: the composer and its change and default bits are
    // passed as it reads them (bit 5 leaves the minimum touch size at its default).
    @Suppress("UNCHECKED_CAST")
    SportyButtons.SportyButtonLayout(
        modifier,
        state == ButtonState.ENABLE,
        // while loading the button switches to the loading colors
        if (state == ButtonState.LOADING) contentColor else backgroundColor,
        size,
        colors,
        0f,
        testTag,
        onClick,
        buttonContent as Function3<RowScope, Composer, Int, Unit>,
        currentComposer,
        0,
        0x20
    )
}

/**
 * Idle maps to ENABLE or DISABLE by its flag; Loading always maps to LOADING.
 */
fun LoadState12.toButtonState(): ButtonState {
    return when (val loadState = this) {
        is LoadState12.Idle -> {
            if (loadState.isEnabled) ButtonState.ENABLE else ButtonState.DISABLE
        }
        LoadState12.Loading -> {
            ButtonState.LOADING
        }
    }
}
