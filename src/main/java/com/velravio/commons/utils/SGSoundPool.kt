package com.velravio.commons.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.util.Log
import java.io.File

/**
 * Plays a game's sounds through one android.media.SoundPool.
 *
 * Each SoundFile is looked up on disk under filesDir/sounds/<folder>/<fileName>, where the folder is
 * "common" for COMMON sounds and the game name otherwise. Files present there are loaded when the
 * pool is built; a sound whose file is missing is not loaded and stays silent.
 * A looping sound (the background music among them) plays through one MediaPlayer, the infinite
 * sound player; one-shot sounds play through the SoundPool.
 * The key "bg" stands for the game's background music (any sound whose key holds "bg_music").
 */
class SGSoundPool(
    val context: Context,
    val gameName: String,
    val gameSoundFiles: HashMap<String, SoundFile>,
    val showLog: Boolean = false,
) {

    enum class SoundFileCategory {
        COMMON,
        REDBLACK,
        RUSH,
        SPIN2WIN,
        POCKETROCKET,
    }

    /**
     * One sound of the game: where it comes from, its file name on disk, whether it loops, its
     * category (which picks the folder), the id SoundPool gave it once loaded (-1 before) and the
     * file it was loaded from.
     */
    data class SoundFile(
        val url: String,
        val fileName: String,
        val loop: Boolean,
        val category: SoundFileCategory,
        var soundId: Int,
        var file: File?,
    )

    /** Whether sound is on; while it is off nothing is played. */
    var isOn: Boolean = true

    private val soundPool: SoundPool = SoundPool.Builder()
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .setMaxStreams(MAX_STREAMS)
        .build()

    /** SoundPool sample id to its load status (0 when loaded). */
    private val loadStatuses = HashMap<Int, Int>()

    /** Sound key to the stream id it is playing on. */
    private val playingStreams = HashMap<String, Int>()

    /** Plays the current looping sound; null when none plays. */
    var infiniteSoundMediaPlayer: MediaPlayer? = null
        private set

    /** The key of the sound infiniteSoundMediaPlayer plays. */
    private var infiniteSoundName: String? = null

    init {
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            loadStatuses[sampleId] = status
        }
        for ((name, soundFile) in gameSoundFiles) {
            val file = getSoundFile(soundFile)
            if (file != null && file.exists()) {
                try {
                    soundFile.file = file
                    soundFile.soundId = soundPool.load(file.absolutePath, 1)
                } catch (e: Exception) {
                    log("could not load $name: ${e.message}")
                }
            } else {
                log("no file for $name")
            }
        }
    }

    private fun getSoundFile(soundFile: SoundFile): File? {
        val folder = if (soundFile.category == SoundFileCategory.COMMON) "common" else gameName
        val dir = File(File(context.filesDir, "sounds"), folder)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return if (dir.exists()) File(dir.absolutePath, soundFile.fileName) else null
    }

    private fun log(message: String) {
        if (showLog) Log.d(TAG, "$gameName: $message")
    }

    private fun isLoaded(soundFile: SoundFile): Boolean =
        soundFile.soundId > 0 && loadStatuses[soundFile.soundId] == 0

    private fun matches(key: String, name: String): Boolean =
        key == name || (name == BG && key.contains(BG_MUSIC, true))

    fun isSoundOn(): Boolean = isOn

    fun toggleSound(on: Boolean) {
        isOn = on
    }

    /**
     * Plays the sound with this key once through the SoundPool, or, when asked to loop or when the
     * sound itself loops, through the infinite sound player in place of the looping sound it held.
     * Nothing is played while sound is off or before the sound has loaded.
     */
    fun playSound(name: String, loop: Boolean) {
        if (!isOn) return
        for ((key, soundFile) in gameSoundFiles) {
            if (!matches(key, name)) continue
            if (loop || soundFile.loop) {
                // One looping sound at a time: the first match is played.
                if (soundFile.file != null) {
                    playInfinitely(key, soundFile)
                    return
                }
            } else if (isLoaded(soundFile)) {
                val streamId = soundPool.play(soundFile.soundId, 1f, 1f, 1, 0, 1f)
                if (streamId != 0) {
                    playingStreams[key] = streamId
                }
            }
        }
    }

    private fun playInfinitely(key: String, soundFile: SoundFile) {
        val file = soundFile.file ?: return
        stopInfiniteSound()
        try {
            infiniteSoundMediaPlayer = MediaPlayer().also {
                infiniteSoundMediaPlayer = it
                it.setDataSource(file.absolutePath)
                it.isLooping = true
                it.prepare()
                it.start()
            }
            infiniteSoundName = key
        } catch (e: Exception) {
            log("could not play $key: ${e.message}")
            stopInfiniteSound()
        }
    }

    fun stopSound(name: String) {
        val keys = playingStreams.keys.filter { matches(it, name) }
        for (key in keys) {
            playingStreams.remove(key)?.let { soundPool.stop(it) }
        }
        if (infiniteSoundName?.let { matches(it, name) } == true) {
            stopInfiniteSound()
        }
    }

    fun isMusicPlaying(): Boolean =
        infiniteSoundMediaPlayer?.isPlaying == true && infiniteSoundName?.let { matches(it, BG) } == true

    fun toggleMusic(on: Boolean) {
        if (on) {
            if (!isMusicPlaying()) playSound(BG, true)
        } else {
            stopSound(BG)
        }
    }

    fun playRushBgSound(drumRoll: String, carMoving: String) {
        playSound(drumRoll, false)
        playSound(carMoving, false)
    }

    fun stopRushBgSound(drumRoll: String) {
        stopSound(drumRoll)
    }

    /** Stops and releases the infinite sound player, leaving one-shot sounds to end on their own. */
    fun stopInfiniteSound() {
        infiniteSoundMediaPlayer?.let {
            try {
                if (it.isPlaying) it.stop()
            } catch (e: IllegalStateException) {
                log("stop: ${e.message}")
            }
            it.release()
        }
        infiniteSoundMediaPlayer = null
        infiniteSoundName = null
    }

    fun stopAllSounds() {
        for (streamId in playingStreams.values) {
            soundPool.stop(streamId)
        }
        playingStreams.clear()
        stopInfiniteSound()
    }

    suspend fun dimBgMusic() {
        setBgVolume(DIM_VOLUME)
    }

    suspend fun brightenBgMusic() {
        setBgVolume(FULL_VOLUME)
    }

    /** Only a player that is already playing has its volume changed. */
    private fun setBgVolume(volume: Float) {
        val player = infiniteSoundMediaPlayer ?: return
        if (player.isPlaying) {
            player.setVolume(volume, volume)
        }
    }

    /** Stops everything and releases the pool; the instance plays nothing afterwards. */
    fun clearAll() {
        stopAllSounds()
        loadStatuses.clear()
        soundPool.release()
    }

    companion object {
        private const val TAG = "SGSoundPool"
        private const val MAX_STREAMS = 10
        private const val BG = "bg"
        private const val BG_MUSIC = "bg_music"
        private const val DIM_VOLUME = .25f
        private const val FULL_VOLUME = .99f
    }
}
