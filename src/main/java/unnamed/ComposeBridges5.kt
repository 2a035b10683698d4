@file:JvmName("ComposeBridges5")

package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Bridges for hand-lowered Java (see ComposeBridges .. ComposeBridges4): material3 functions whose JVM names
 * are mangled.
 */

/**
 * material3 SnackbarKt.Snackbar-sDKtq54(snackbarData, modifier, actionOnNewLine, shape, containerColor,
 * contentColor, actionColor, actionContentColor, dismissActionContentColor): the same parameters and defaults,
 * so the $changed and $default bits of the hand-lowered call pass on unchanged.
 */
@Composable
@JvmName("snackbar")
fun snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = SnackbarDefaults.shape,
    containerColor: Color = SnackbarDefaults.color,
    contentColor: Color = SnackbarDefaults.contentColor,
    actionColor: Color = SnackbarDefaults.actionColor,
    actionContentColor: Color = SnackbarDefaults.actionContentColor,
    dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor,
) {
    Snackbar(
        snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
        actionContentColor, dismissActionContentColor,
    )
}
