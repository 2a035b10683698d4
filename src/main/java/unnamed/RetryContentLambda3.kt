/*
 * Shows a retry screen inside a sheet item. A Box sized from the screen height holds RetryContent,
 * which gets three things: the view model's state from LifecycleCollectors.collectWhenResumed, a
 * remembered RetryHandler built from the scope, the sheet state and the close callback, and the
 * view model's try-again handler.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

internal class RetryContentLambda3(
    private val viewModel: LeagueStatsViewModel2,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val callbacks: androidx.compose.material3.SheetState,
    private val onClose: () -> Unit
) {
    @Composable
    operator fun ItemScope.invoke() {
        // 80% of the screen height, minus 32dp
        val screenHeight =
            LocalConfiguration.current.screenHeightDp * 0.8 - 32.0
        val state = LifecycleCollectors.collectWhenResumed(viewModel.viewState)
        // The height is fixed from the configuration, not from the content. For example, an 800dp
        // screen gives 800 × 0.8 − 32 = 608dp.
        Box(Modifier.height(screenHeight.dp), androidx.compose.ui.Alignment.ThemeDefaults.boxAlignment) {
            // The RetryHandler is created again only when scope, callbacks or onClose changes.
            // Otherwise recompositions reuse the same instance.
            RetryContent(
                state.value,
                remember(scope, callbacks, onClose) { RetryHandler(scope, callbacks, onClose) },
                viewModel::onTryAgainButtonClick
            )
        }
    }
}
