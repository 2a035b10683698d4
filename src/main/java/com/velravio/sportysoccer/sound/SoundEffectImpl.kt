/*
 * Plays the game's sound cues through one SoundPool, loading clips from local files that
 * SportySoccerOnlineSoundRes resolves by id. The constructor builds the pool and queues every
 * known clip, recording each pool sound id in loadedSounds. Each public play method then funnels
 * into playSound, which looks up that id and starts a stream. Ambiance is the one looping cue: it
 * starts through a main-looper delay and is tracked in playingStreams, so it runs at most once
 * until stopAmbiance clears it. When soundEnabled is false no pool is built and nothing plays.
 */
package com.velravio.sportysoccer.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import com.velravio.sportysoccer.utill.SportySoccerOnlineSoundRes
import java.io.FileInputStream

/**
 * With soundEnabled false, the init block creates no pool and playSound returns at once, so every
 * play call does nothing audible.
 */
class SoundEffectImpl(context: Context, private val soundEnabled: Boolean) : SoundEffect {

    /**
     * Stays null when sound is disabled; every use goes through a safe call, so the methods still
     * run without it.
     */
    private var soundPool: SoundPool? = null

    /**
     * sound IDs mapped to loaded SoundPool resource IDs
     */
    private val loadedSounds = mutableMapOf<Int, Int>()

    /**
     * sound IDs mapped to SoundPool stream IDs
     * Used to track non-repeatable sounds and stop them if required
     */
    private val playingStreams = mutableMapOf<Int, Int>()

    /**
     * Bound to the main looper, so the delayed ambiance start runs on the main thread whichever
     * thread calls playAmbiance.
     */
    private val ambianceHandler = Handler(Looper.getMainLooper())

    // Runs on the main looper 100 ms after playAmbiance; stopAmbiance removes it while pending.
    private val ambianceRunnable = Runnable {
        playSound(SportySoccerOnlineSoundRes.SOUND_AMBIANCE, loop = true, nonRepeatable = true)
    }

    init {
        // Release any existing SoundPool instance
        soundPool?.release()

        if (soundEnabled) {
            // At most five streams play at once; beyond that SoundPool stops one by priority, and
            // playSound gives every stream priority 0.
            val newSoundPool = SoundPool.Builder()
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                )
                .setMaxStreams(5)
                .build()

            // Joins the single cues with the three variant groups into the 21 ids that
            // SportySoccerOnlineSoundRes maps, so every id any method may play gets a load
            // attempt.
            allSoundIds.plus(shootSoundIds)
                .plus(hitNothingSoundIds)
                .plus(goalkeeperSoundIds)
                .forEach { soundId ->
                    val soundFile = SportySoccerOnlineSoundRes.getSoundFile(context, soundId)
                    // getSoundFile returns null only for an unmapped id; a mapped file that is
                    // absent or unreadable makes FileInputStream throw, the empty catch swallows
                    // it, and the id never enters loadedSounds, so playSound later skips it
                    // silently.
                    if (soundFile != null) {
                        try {
                            FileInputStream(soundFile).use { stream ->
                                val fd = stream.fd
                                // Loads the whole file from offset 0 with priority 1; load is
                                // asynchronous and hands back the pool id at once, so a play made
                                // before decoding finishes can return stream 0.
                                val loadedId = newSoundPool.load(fd, 0, soundFile.length(), 1)
                                loadedSounds[soundId] = loadedId
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

            // Assigned only after every load is queued, so soundPool is either null or holds the
            // full set of requests.
            soundPool = newSoundPool
        }
    }

    override fun playAmbiance() {
        // Start the looping ambiance after a short delay
        ambianceHandler.postDelayed(ambianceRunnable, 100)
    }

    override fun stopAmbiance() {
        // Cancels a still-pending start, so stopping within 100 ms of playAmbiance keeps the loop
        // from ever beginning.
        ambianceHandler.removeCallbacks(ambianceRunnable)
        // Removing the entry before stopping lets the next playAmbiance start a fresh loop; with
        // no recorded stream this does nothing.
        playingStreams.remove(SportySoccerOnlineSoundRes.SOUND_AMBIANCE)?.let { streamId ->
            try {
                soundPool?.stop(streamId)
            } catch (e: Exception) {
            }
        }
    }

    override fun playBallKicked() {
        // random() picks one of the three shoot clips with equal chance on each kick.
        playSound(shootSoundIds.random())
    }

    override fun playHitSound(code: Int) {
        // Codes 10 and 11 layer the coin clip over the target sound, both started in the same
        // call; 20 and 23 draw a random variant; any other code plays nothing.
        when (code) {
            10 -> {
                playSound(SportySoccerOnlineSoundRes.SOUND_HIT_TARGET_CENTER)
                playSound(SportySoccerOnlineSoundRes.SOUND_COIN)
            }

            11 -> {
                playSound(SportySoccerOnlineSoundRes.SOUND_HIT_TARGET_EDGE)
                playSound(SportySoccerOnlineSoundRes.SOUND_COIN)
            }

            50 -> playSound(SportySoccerOnlineSoundRes.SOUND_HIT_LIGHTNING)
            51 -> playSound(SportySoccerOnlineSoundRes.SOUND_HIT_UFO)
            20 -> playSound(goalkeeperSoundIds.random())
            21 -> playSound(SportySoccerOnlineSoundRes.SOUND_HIT_FRAME_EDGE)
            22 -> playSound(SportySoccerOnlineSoundRes.SOUND_HIT_FRAME_NET)
            23 -> playSound(hitNothingSoundIds.random())
            else -> {
                // Unknown hit code
            }
        }
    }

    override fun playButtonPressed() {
        playSound(SportySoccerOnlineSoundRes.SOUND_BUTTON_PRESSED)
    }

    override fun playWindowPop() {
        playSound(SportySoccerOnlineSoundRes.SOUND_WINDOW_POP)
    }

    override fun playBetChipSelected() {
        playSound(SportySoccerOnlineSoundRes.SOUND_BET_CHIP_SELECTED)
    }

    override fun playCelebration() {
        playSound(SportySoccerOnlineSoundRes.SOUND_CELEBRATION)
    }

    /**
     * Plays one clip by id; loop repeats it until stopped, and nonRepeatable records the stream so
     * the same id cannot start twice. Example: playAmbiance called twice posts the runnable twice;
     * the first run stores the stream id, the second finds the key and returns.
     */
    private fun playSound(soundId: Int, loop: Boolean = false, nonRepeatable: Boolean = false) {
        if (!soundEnabled) return

        // Check if non-repeatable sound is already playing
        if (nonRepeatable && playingStreams.containsKey(soundId)) return

        try {
            // An id that failed to load has no entry, so the block is skipped and nothing plays.
            loadedSounds[soundId]?.let { resId ->
                val streamId = soundPool?.play(resId, 1f, 1f, 0, if (loop) -1 else 0, 1f) ?: 0
                // Only a real stream id is recorded; if play returns 0 because the clip is still
                // decoding, nothing is stored and a later call can try again.
                if (nonRepeatable && streamId > 0) playingStreams[soundId] = streamId
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Single-clip cues, each played directly by id; the variant groups below are kept apart so
         * random() can draw from them.
         */
        private val allSoundIds = intArrayOf(
            SportySoccerOnlineSoundRes.SOUND_AMBIANCE,
            SportySoccerOnlineSoundRes.SOUND_BET_CHIP_SELECTED,
            SportySoccerOnlineSoundRes.SOUND_HIT_TARGET_CENTER,
            SportySoccerOnlineSoundRes.SOUND_HIT_TARGET_EDGE,
            SportySoccerOnlineSoundRes.SOUND_HIT_FRAME_NET,
            SportySoccerOnlineSoundRes.SOUND_HIT_FRAME_EDGE,
            SportySoccerOnlineSoundRes.SOUND_HIT_LIGHTNING,
            SportySoccerOnlineSoundRes.SOUND_HIT_UFO,
            SportySoccerOnlineSoundRes.SOUND_COIN,
            SportySoccerOnlineSoundRes.SOUND_CELEBRATION,
            SportySoccerOnlineSoundRes.SOUND_BUTTON_PRESSED,
            SportySoccerOnlineSoundRes.SOUND_WINDOW_POP
        )

        private val shootSoundIds = intArrayOf(
            SportySoccerOnlineSoundRes.SOUND_SHOOT_1,
            SportySoccerOnlineSoundRes.SOUND_SHOOT_2,
            SportySoccerOnlineSoundRes.SOUND_SHOOT_3,
        )

        private val hitNothingSoundIds = intArrayOf(
            SportySoccerOnlineSoundRes.SOUND_HIT_NOTHING_1,
            SportySoccerOnlineSoundRes.SOUND_HIT_NOTHING_2,
            SportySoccerOnlineSoundRes.SOUND_HIT_NOTHING_3,
        )

        private val goalkeeperSoundIds = intArrayOf(
            SportySoccerOnlineSoundRes.SOUND_HIT_GOALKEEPER_1,
            SportySoccerOnlineSoundRes.SOUND_HIT_GOALKEEPER_2,
            SportySoccerOnlineSoundRes.SOUND_HIT_GOALKEEPER_3,
        )
    }
}
