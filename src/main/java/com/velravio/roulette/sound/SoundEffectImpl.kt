/*
 * Builds one prepared MediaPlayer per known sound id at construction and then drives those players
 * by id. A sound whose file is missing or fails to load gets no player, so every call for it does
 * nothing. Playback errors are swallowed. stop() re-prepares each player so that later play calls
 * still work.
 */
package com.velravio.roulette.sound

import android.content.Context
import android.media.MediaPlayer
import com.velravio.roulette.RouletteOnlineSoundRes

class SoundEffectImpl(context: Context) : SoundEffect {

    companion object {
        private val soundIds = intArrayOf(
            RouletteOnlineSoundRes.SOUND_CHIP,
            RouletteOnlineSoundRes.SOUND_BUTTON,
            RouletteOnlineSoundRes.SOUND_LOCATION,
            RouletteOnlineSoundRes.SOUND_WHEEL,
            RouletteOnlineSoundRes.SOUND_BG_MUSIC
        )
    }

    /**
     * Holds only players that prepared successfully, in soundIds order.
     */
    private val players = LinkedHashMap<Int, MediaPlayer>()

    init {
        for (soundId in soundIds) {
            // The returned file may not exist; setDataSource or prepare then throws and the catch
            // skips that id.
            val soundFile = RouletteOnlineSoundRes.getSoundFile(context, soundId) ?: continue
            val player = MediaPlayer()
            try {
                player.also {
                    it.setDataSource(soundFile.absolutePath)
                    it.prepare()
                    players[soundId] = it
                }
            } catch (ignored: Exception) {
                // Frees the native player so a failed load leaves nothing behind.
                player.release()
            }
        }

    }

    override fun dimBgMusic() {
        players[RouletteOnlineSoundRes.SOUND_BG_MUSIC]?.setVolume(.25F, .25F)
    }

    override fun brightenBgMusic() {
        players[RouletteOnlineSoundRes.SOUND_BG_MUSIC]?.setVolume(.99F, .99F)
    }

    override fun play(soundId: Int) {
        try {
            players[soundId]?.let {
                // A sound that is already playing is not restarted by a repeated call.
                if (!it.isPlaying) {
                    it.start()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    override fun playInfinitely(soundId: Int) {
        try {
            players[soundId]?.let {
                if (!it.isPlaying) {
                    // Looping is set before start, and it stays set on this player for any later
                    // play call.
                    it.isLooping = true
                    it.start()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    override fun stop() {
        for ((_, player) in players) {
            try {
                with(player) {
                    if (isPlaying) {
                        stop()
                        // A stopped MediaPlayer must be prepared again before it can start, so
                        // without this step the next play would throw and be silently ignored.
                        prepare()
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

}
