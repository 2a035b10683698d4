/*
 * Callable that resets, then releases, the wrapped MediaPlayer, leaving it unusable afterwards.
 */
package com.dorrimex.android.common_ui.widgets

import android.media.MediaPlayer

internal class ResetAndReleasePlayer(private val player: MediaPlayer) : () -> Unit {
    override fun invoke() {
        player.reset()
        player.release()
    }
}
