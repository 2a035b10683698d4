/*
 * Animates the right icon after a round by loading one of two frames with Glide, switching frames
 * every delayMs until the container's state is no longer "ROUND_END_WAIT". The ended frames are
 * used when winner is 2, the normal frames otherwise. FrameState carries the current index between
 * passes.
 */
package com.velravio.pingpong.components

import com.bumptech.glide.Glide
import com.velravio.sportyhero.components.ShMultiplierContainer
import kotlinx.coroutines.delay

suspend fun ShMultiplierContainer.P2EndedAnimation(p2Frame: FrameState, winner: Int) {
    // Alternate between the two frames while the round-end wait lasts
    while (state == "ROUND_END_WAIT") {
        context?.let { ctx ->
            if (winner == 2) {
                binding?.let {
                    Glide.with(ctx).load(p2EndedFrames[p2Frame.index])
                        .p(binding?.rightIcon?.drawable)
                        .f()
                        .into(it.rightIcon)
                }
            } else {
                binding?.let {
                    Glide.with(ctx).load(p2Frames[p2Frame.index])
                        .p(binding?.rightIcon?.drawable)
                        .f()
                        .into(it.rightIcon)
                }
            }
        }
        // After the first pass the index only takes 0 and 1, so only the first two frames of a
        // list are shown.
        if (p2Frame.index == 0) {
            p2Frame.index = 1
        } else {
            p2Frame.index = 0
        }
        // Suspends between frames; the loop ends only when state changes elsewhere or its
        // coroutine is cancelled.
        delay(delayMs)
    }
}
