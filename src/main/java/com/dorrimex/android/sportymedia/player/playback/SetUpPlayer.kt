/*
 * Attaches a held ExoPlayer to PlaybackService once: it registers event, error and playing-state
 * listeners, points any existing session at the player or builds one, drops mainHandler and
 * notifies controllers. Returns whether setup ran.
 */
package com.dorrimex.android.sportymedia.player.playback

import androidx.media3.exoplayer.ExoPlayer
import unnamed.PlayerEventHandler
import unnamed.ValueHolder

internal fun PlaybackService.setUpPlayer(holder: ValueHolder<ExoPlayer>): Boolean {
    val player = holder.value
    // After release or once a player is set, returns false untouched.
    if (released || this.player != null) {
        return false
    }

    this.player = player
    playerListener = PlayerEventHandler({ onPlayerEvent(it ?: return@PlayerEventHandler) }, ::onShowPlayerError)
    player.e0(::onIsPlayingChanged)
    player.e0(lazyHolder.value.listener)

    session?.let { session ->
        session.player = player
    } ?: run {
        session = buildSession(player)
    }

    mainHandler?.release()
    mainHandler = null

    notifyControllers(session = session)

    return true
}
