/*
 * Alternates the multiplier container's right icon between two frames while the round is waiting.
 * Each pass loads the current frame with Glide and uses the icon's existing drawable as the
 * placeholder. It then toggles the shared counter and waits for the container's frame delay.
 */
package unnamed

import com.bumptech.glide.Glide
import com.velravio.sportyhero.components.ShMultiplierContainer
import kotlinx.coroutines.delay

class ShMultiplierWaitingAnimation(
    private val container: ShMultiplierContainer,
    private val frameState: Counter
) {
    suspend fun run() {
        while (container.roundState == "ROUND_WAITING") {
            container.display?.let { view ->

                container.binding?.rightIcon?.let { binding ->
                    if (container.styleId == 2) {
                        Glide.with(view)
                            .asDrawable()
                            .load(container.altFrames[frameState.value])
                            .placeholder(container.binding?.rightIcon?.drawable)
                            .f()
                            .into(binding)
                    } else {
                        Glide.with(view)
                            .asDrawable()
                            .load(container.frames[frameState.value])
                            .placeholder(container.binding?.rightIcon?.drawable)
                            .f()
                            .into(binding)
                    }
                }
            }

            // Only indices 0 and 1 are ever used, so each frame list needs two entries.
            if (frameState.value == 0) {
                frameState.value = 1
            } else {
                frameState.value = 0
            }

            delay(
                container.frameDelay
            )
        }
    }
}
