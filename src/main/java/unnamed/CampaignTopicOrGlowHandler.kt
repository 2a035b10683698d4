package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.velravio.compose.campaign.models.CampaignTopicResponse

/**
 * kind selects the behaviour. 0 handles campaign topic responses for a PingPongViewModel, and any
 * other value draws the glow. target must match kind or the cast throws.
 */
class CampaignTopicOrGlowHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as PingPongViewModel
                val response = input as CampaignTopicResponse?
                try {
                    // Set for every reply, including null, before the completion check.
                    viewModel.isResponseReceived = response != null

                    response?.let {
                        // ACTIVITY_INIT messages never trigger completion, even when the flag is
                        // set.
                        if ((it.messageType != "ACTIVITY_INIT") && it.campaignCompletedJustNow) {
                            // if campaign just completed
                            viewModel.onCampaignCompleted()
                        }
                    }
                } catch (ex: Exception) {
                    // Exceptions during handling are printed and swallowed. The casts above sit
                    // outside the try.
                    ex.printStackTrace()
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val glowColor = (target as androidx.compose.runtime.State<Color>).value
                with(input as DrawScope) {
                    val lineLength = 32.dp.toPx()
                    val strokeWidth = 12.dp.toPx()
                    // Example at density 2: the stroke is 24px and half of it is 12px, so the line
                    // runs from 12px to 52px. The round caps then reach exactly 0 to 64px.
                    val halfStroke = strokeWidth / 2f
                    // Round-capped line along the bottom edge, inset by half the stroke width
                    drawLine(
                        color = glowColor,
                        start = Offset(halfStroke, size.height),
                        end = Offset(lineLength - halfStroke, size.height),
                        strokeWidth = strokeWidth,
                        cap = StrokeCap.Round
                    )
                }
            }
        }
    }
}
