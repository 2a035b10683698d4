/*
 * Draws a ball progress indicator from a mutable BallState. Show passes its number, NoNumberBall
 * passes the no-number variant, and both keep the same padding. NoShow draws nothing. Reading the
 * value during composition makes this recompose whenever the state is replaced.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun ValueStateContent(
    valueState: androidx.compose.runtime.MutableState<BallState>,
    horizontalPadding: Float,
    verticalPadding: Float,
) {
    when (val state = valueState.value) {
        // Emits no UI, so this composable takes up no space.
        BallState.NoShow -> {
        }

        is BallState.Show ->
            BallComposables.BallProgress(
                /* ballProgressState = */ BallProgressState.Number(state.number),
                /* horizontalPadding = */ horizontalPadding,
                /* verticalPadding = */ verticalPadding,
            )
        BallState.NoNumberBall ->
            BallComposables.BallProgress(
                /* ballProgressState = */ BallProgressState.NoNumber,
                /* horizontalPadding = */ horizontalPadding,
                /* verticalPadding = */ verticalPadding,
            )
    }
}
