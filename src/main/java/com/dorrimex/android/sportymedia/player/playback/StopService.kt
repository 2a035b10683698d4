/*
 * Stops the PlaybackService itself by calling stopSelf().
 */
package com.dorrimex.android.sportymedia.player.playback

internal fun PlaybackService.stopService() {
    stopSelf()
}
