/*
 * Callable that stops, then releases, the wrapped MediaPlayer, leaving it unusable afterwards.
 */
package com.dorrimex.android.common_ui.widgets

import android.media.MediaPlayer

internal class StopAndReleasePlayer(private val player: MediaPlayer) : () -> Unit {
    override fun invoke() {
        player.stop()
        player.release()
    }
}
