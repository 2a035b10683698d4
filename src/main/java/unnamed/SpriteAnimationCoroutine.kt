package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun spriteAnimation(
    delay: Long,
    loop: Boolean,
    frames: List<SpriteFrame>,
    spriteState: MutableIntState
) {
    spriteState.intValue = 0
    delay(delay)

    while (true) {
        // With loop false the frame is reset to 0 on every tick instead of advancing.
        val nextFrame = if (loop) {
            (spriteState.intValue + 1) % frames.size
        } else {
            0
        }

        spriteState.intValue = nextFrame

        delay(delay)
    }
}
