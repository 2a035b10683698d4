/*
 * Draws a full-size box with a dark diagonal gradient and, while composing the box's content,
 * copies the visible value of model() into the visible holder of uiState and then calls
 * updateSection with null.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal class BettingStreakContent(private val viewModel: AutoBetFragment) {

    @Composable
    operator fun invoke() {
        //----------------------------------------------------------
        val brush = Brush.linearGradient(listOf(Color(0xFF161616), Color(0xFF000000)))
        //----------------------------------------------------------

        Box(
            modifier = Modifier.fillMaxSize().background(brush),
            contentAlignment = Alignment.Center
        ) {
            // These steps run inside the Box content lambda, so they repeat each time that content
            // is composed again, not only once.
            val value = viewModel.uiState.value
            val value1 = viewModel.model().visible.value
            value.visible.value = value1
            viewModel.updateSection(null)
        }
    }
}
