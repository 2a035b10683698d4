/*
 * Releases the held ExoPlayer; a null holder value is skipped.
 */
package com.dorrimex.android.sportymedia.player.playback

import androidx.media3.exoplayer.ExoPlayer
import unnamed.ValueHolder

internal fun releaseHeldPlayer(holder: ValueHolder<ExoPlayer>) {
    holder.value?.release()
}
