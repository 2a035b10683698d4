package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Scrolls the bracket back to its start when it is not already there.
 */
@Composable
internal fun ScrollToStartEffect(scrollState: ScrollState) {
    // Keyed on Unit, so the check runs once when the effect enters composition, not on every
    // scroll change.
    LaunchedEffect(Unit) {
        if (scrollState.value != 0) {
            scrollState.animateScrollTo(0)
        }
    }
}
