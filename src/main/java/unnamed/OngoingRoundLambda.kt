/*
 * Returns composable content that shows the ongoing-round view only while the view model's
 * multiplier state has the message type "ROUND_ONGOING", and emits nothing otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

fun ongoingRoundLambda(
    roundController: GalaxyGoFragment
): @Composable () -> Unit = {
    if (roundController.viewModel.multiplierState.value.messageType == "ROUND_ONGOING") {
        // The box renders into an offscreen compositing layer and draws its content unchanged.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent { drawContent() }
        ) {
            roundController.RoundOngoingContent()
        }
    }
}
