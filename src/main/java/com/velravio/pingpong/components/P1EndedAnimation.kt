/*
 * Animates the left icon after a round by loading one of two frames with Glide, switching frames
 * every delayMs until the container's state is no longer "ROUND_END_WAIT". The ended frames are
 * used when winner is 1, the normal frames otherwise. FrameState carries the current index between
 * passes.
 */
package com.velravio.pingpong.components

import com.bumptech.glide.Glide
import com.velravio.sportyhero.components.ShMultiplierContainer
import kotlinx.coroutines.delay

suspend fun ShMultiplierContainer.P1EndedAnimation(p1Frame: FrameState, winner: Int) {
    // Alternate between the two frames while the round-end wait lasts
    while (state == "ROUND_END_WAIT") {
        context?.let { ctx ->
            if (winner == 1) {
                binding?.let {
                    Glide.with(ctx).load(p1EndedFrames[p1Frame.index])
                        .p(binding?.leftIcon?.drawable)
                        .f()
                        .into(it.leftIcon)
                }
            } else {
                binding?.let {
                    Glide.with(ctx).load(p1Frames[p1Frame.index])
                        .p(binding?.leftIcon?.drawable)
                        .f()
                        .into(it.leftIcon)
                }
            }
        }
        // After the first pass the index only takes 0 and 1, so only the first two frames of a
        // list are shown.
        if (p1Frame.index == 0) {
            p1Frame.index = 1
        } else {
            p1Frame.index = 0
        }
        // Suspends between frames; the loop ends only when state changes elsewhere or its
        // coroutine is cancelled.
        delay(delayMs)
    }
}
