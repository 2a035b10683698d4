/*
 * Supplies popup and overlay host states to composable content through composition locals.
 * ProvideHostContent builds both states, and the popup state's dismiss callback clears a
 * remembered active-host holder. It then provides both states around a Box. SelectHostContent
 * picks a wrapper by which of the two locals are already set, so hosts provided higher up are
 * reused rather than recreated.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Creates both host states and provides them to [content].
 */
@Composable
fun ProvideHostContent(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val activeHost = remember { mutableStateOf<Any?>(null) }
    // The lambda is remembered, so the same instance reaches the popup state on every
    // recomposition; calling it resets activeHost to null.
    val onDismiss: () -> Unit = remember { { activeHost.value = null } }
    val overlayHostState = rememberOverlayHostState(6, OverlayHostDefaults.Standard)
    val popupHostState = rememberPopupHostState(onDismiss)
    CompositionLocalProvider(
        LocalPopupHostState provides popupHostState,
        LocalOverlayHostState provides overlayHostState
    ) {
        Box(modifier = modifier) {
            content()
        }
    }
}

/**
 * Provides only the host states that are not yet present in the composition.
 */
@Composable
fun SelectHostContent(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val hasDocument = LocalOverlayHostState.current != null
    val hasProof = LocalPopupHostState.current != null

    when {
        // With both locals already provided, only a Box is added, and it passes minimum
        // constraints down to the content.
        hasDocument && hasProof -> {
            Box(
                modifier = modifier,
                propagateMinConstraints = true
            ) {
                content()
            }
        }

        hasDocument -> {
            PopupHost(
                modifier = modifier,
                content = content
            )
        }

        hasProof -> {
            OverlayHost(
                modifier = modifier,
                content = content
            )
        }

        else -> {
            // Neither local is set here, so both host states are created at this level.
            ProvideHostContent(
                modifier = modifier,
                content = content
            )
        }
    }
}
