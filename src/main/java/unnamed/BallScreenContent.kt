/*
 * Returns the screen content as a lambda the caller composes later, with a progress indicator
 * filling the available area.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Содержимое экрана: индикатор прогресса на всю доступную область.
 */
fun ballScreenContent(ballState: ProgressIndicatorState): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize()) {
        ProgressIndicator(ballState, 0f, 0f)
    }
}
