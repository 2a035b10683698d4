/*
 * Draws an overlay for a round: when the multiplier response's messageType is ROUND_ONGOING and
 * the flag's isOngoingFlow value is true, it strokes the first path 6 px wide and fills the second
 * at 20% alpha, both in the color multiplierColor picks from the state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import com.velravio.crash.remote.models.MultiplierResponse

internal class MultiplierRoundOverlayDrawer(
    private val multiplierState: State<MultiplierResponse>,
    private val roundOngoingFlag: RoundOngoingFlag,
    private val brushProvider1: Path,
    private val brushProvider2: Path,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Both conditions must hold; otherwise nothing is drawn in this pass.
        if (multiplierState.value.messageType == "ROUND_ONGOING" && roundOngoingFlag.isOngoingFlow.value) {
            scope.drawPath(
                path = brushProvider1,
                color = multiplierColor(multiplierState),
                style = Stroke(width = 6F)
            )
            scope.drawPath(
                path = brushProvider2,
                color = multiplierColor(multiplierState),
                alpha = 0.2F,
                style = Fill
            )
        }
    }
}
