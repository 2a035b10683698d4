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
        // With loop false the frame advances and then holds on the last frame.
        val nextFrame = if (loop) {
            (spriteState.intValue + 1) % frames.size
        } else {
            (spriteState.intValue + 1).coerceAtMost(frames.size - 1)
        }

        spriteState.intValue = nextFrame

        delay(delay)
    }
}
