@file:JvmName("ButtonKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Parameter names do not match their types: colors takes the shape, backgroundColor the normal
 * colors and contentColor the loading colors.
 */
@Composable
fun ContainedButton(
    modifier: Modifier = Modifier,
    text: String = "",
    loadingState: LoadingState = LoadingState.ENABLE,
    colors: ButtonShape = DimensionUtils.cornerShape(2.0f),
    size: SportyButtonSize = TextDefaults.defaultSize,
    backgroundColor: ShapeHolder = TextDefaults.containedColors(),
    contentColor: ShapeHolder = TextDefaults.loadingColors(),
    testTag: String = "contained_button",
    onClick: () -> Unit,
    content: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = null
) {
    // Enabled comes from the loading state, so both DISABLE and LOADING produce a non-enabled
    // button only if LoadingState.enabled says so.
    SportyButtonLayout(
        modifier,
        loadingState.enabled,
        // while loading the button switches to the loading colors
        if (loadingState == LoadingState.LOADING) contentColor else backgroundColor,
        size,
        colors,
        testTag = testTag,
        onClick = onClick
    ) {
        ContainedButtonContent(loadingState, content, text, size)
    }
}

/**
 * Idle maps to ENABLE or DISABLE by its flag; Loading always maps to LOADING.
 */
fun LoadState.toButtonState(): LoadingState {
    return when (val loadState = this) {
        is LoadState.Idle -> {
            if (loadState.isEnabled) LoadingState.ENABLE else LoadingState.DISABLE
        }
        LoadState.Loading -> {
            LoadingState.LOADING
        }
    }
}
