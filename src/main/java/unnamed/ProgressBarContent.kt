/*
 * Composable lambda that draws ProgressBar full-width inside themed padding for the given model
 * and theme.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
class ProgressBarContent(
    private val model: ProgressBarModel,
    private val theme: ThemeHolder,
    private val progress: State<Float>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // testTagsAsResourceId exposes the test tags of descendants as resource ids for UI
        // Automator.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(LocalSpacing.current.contentPadding)
            .semantics { testTagsAsResourceId = true }
        Box(modifier = modifier) {
            // Reading progress.value here subscribes this composition to the State, so each
            // progress change recomposes the bar.
            ProgressBar(model, progress.value, theme)
        }
    }
}
