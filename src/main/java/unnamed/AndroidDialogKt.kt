/*
 * Hosts composable content inside a platform dialog window. Dialog builds a DialogWrapper once per
 * view and density and gives it a child composition linked to the caller's composition. It shows
 * the wrapper, pushes the latest callback, properties and layout direction after each
 * recomposition, and disposes and dismisses it when it leaves composition or is replaced.
 * SimpleStack lays out the dialog's content with ContentMeasurePolicy and carries the dialog
 * semantics.
 */
@file:JvmName("AndroidDialogKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import java.util.UUID

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    // The child composition is set once inside remember, so it reads the content lambda through
    // this state to pick up new content without rebuilding the wrapper.
    val currentContent by rememberUpdatedState(content)
    // rememberSaveable keeps the same random id whenever saved state is restored, so a recreated
    // dialog reuses it.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Keyed only on view and density: a change to either builds a new wrapper, and the
    // DisposableEffect below tears down the old one. Every other argument reaches the existing
    // wrapper through updateParameters.
    val dialog = remember(view, density) {
        DialogWrapper(
            onDismissRequest,
            properties,
            view,
            layoutDirection,        // Initial layout direction
            density,
            dialogId
        ).apply {
            setContent(parentComposition) {
                SimpleStack(Modifier.semantics { dialog() }, content = currentContent)
            }
        }
    }

    // Shown on composition entry and again whenever the dialog is recreated from a new key.
    LaunchedEffect(dialog) {
        dialog.show()
    }

    DisposableEffect(dialog) {
        onDispose {
            // The child composition is released before the window is dismissed.
            dialog.disposeComposition()
            dialog.dismiss()
        }
    }

    // Runs after every successful recomposition, so the constructor arguments act only as initial
    // values and later changes arrive here.
    SideEffect {
        dialog.updateParameters(
            onDismissRequest = onDismissRequest,
            properties = properties,
            layoutDirection = layoutDirection
        )
    }
}

@Composable
internal fun SimpleStack(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = ContentMeasurePolicy
    )
}
