/*
 * Owns one lazily built media3 player for a lifecycle owner and mirrors what it loads into a
 * StateFlow of UI state. Media enters through loadMedia, which picks the track with the largest
 * pixel area and hands its URL to the player. On lifecycle stop the position and the S() flag are
 * snapshotted and a 30-second countdown starts that resets unless S() reports true by then. On
 * start the snapshot is replayed into the player unless p.l() is non-null. reset clears the media
 * and the UI id, while release also detaches the observer and drops the player.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VideoPlaybackManager(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    dispatcher: gpb
) : PlaybackManager {
    private val scope  = CoroutineScope(dispatcher + nja.b())

    private val _uiState = MutableStateFlow(CustomVideoPlayerState())
    override val uiState: StateFlow<CustomVideoPlayerState>
        get() = _uiState.asStateFlow()

    // ── State that survives STOP ─────────────────────────────────────────────

    private data class StoppedMediaState(
        val info:        PlaybackManager.MediaInfo? = null,
        val positionMs:  Long = 0L,
        val wasPlaying:  Boolean = false
    )

    private var player:           androidx.media3.exoplayer.d? = null
    /**
     * Filled by onStop and emptied by onStart once replayed; loadMedia also empties it so a newer
     * video is never overwritten by an older snapshot.
     */
    private var stoppedState:     StoppedMediaState = StoppedMediaState()
    /**
     * The media now shown; onStop copies it into the snapshot and reset nulls it.
     */
    private var currentMedia:     PlaybackManager.MediaInfo? = null
    /**
     * Holds the 30-second off-screen countdown; onStart, loadMedia, reset and release all cancel
     * it.
     */
    private var playbackJob:      Job? = null

    private val lifecycleListener = object : DefaultLifecycleObserver {

        override fun onStart(owner: LifecycleOwner) {
            val stopped = stoppedState
            // With no snapshot, because nothing was loaded or it was already restored, start does
            // nothing.
            val info    = stopped.info ?: return
            val tracks  = info.tracks
            // Builds a new player if none exists yet or release has dropped it.
            val p       = getPlayer() as androidx.media3.exoplayer.d

            // Keep the player as it is and only cancel the pending reset
            if (p.l() != null) {
                playbackJob?.cancel()
                return
            }

            // Restore UI state
            _uiState.update {
                it.copy(
                    videoId = info.videoId,
                    videoUrls = tracks.toList(),
                    isFullscreen = info.forceLandscape
                )
            }
            currentMedia = info

            // Re-inject media at the timestamp where we left off
            p.p0(o5w.b(tracks.largestTrack().url))
            p.e()
            // Zero means the stop came at the very start or no player existed then, so no seek is
            // issued.
            if (stopped.positionMs > 0L) {
                p.n0(5, stopped.positionMs)
            }
            p.q(stopped.wasPlaying)

            // Emptying the snapshot keeps a later start from replaying it a second time.
            stoppedState = StoppedMediaState()
        }

        override fun onStop(owner: LifecycleOwner) {
            // Snapshot state before stopping

            player?.let { p ->
                stoppedState = StoppedMediaState(
                    info       = currentMedia,
                    positionMs = p.f0(),
                    wasPlaying = p.S()
                )
            }
            player?.a()

            // Cancel any previous off-screen countdown
            playbackJob?.cancel()
            // Each stop replaces the countdown, so only the latest stop can trigger a reset.
            playbackJob = scope.launch {
                delay(30_000L)
                // Reset only if playback has not resumed
                if (player?.S() == false) reset()
            }
        }
    }

    init {
        // Registered at construction; release is the only place that removes it.
        lifecycleOwner.lifecycle.addObserver(lifecycleListener)
    }

    // ── Track selection ──────────────────────────────────────────────────────

    private fun List<VideoTrack>.largestTrack(): VideoTrack =
        maxByOrNull { it.width * it.height } ?: VideoTrack("", "", 0, 0)


    // ── PlaybackManager contract ─────────────────────────────────────────────

    override fun setVolume(volume: Float) =
        _uiState.update { it.copy(playbackSpeed = volume) }

    override fun setMuted(muted: Boolean) =
        _uiState.update { it.copy(isMuted = muted) }

    /**
     * Caches the first player built, so later calls return the same instance until release nulls
     * the field; the track selector is configured before the build and a PlayerStateListener is
     * attached afterwards.
     */
    override fun getPlayer(): ExoPlayer = player ?: run {
        val trackSelector = m3e(context).apply {
            i(
                m3e.d(
                    m3e.d.a(e).apply {
                        k()
                        v = true
                    }
                )
            )
        }
        ExoPlayer
            .b(context)
            .c(
                androidx.media3.exoplayer.c()
            )
            .d(trackSelector)
            .a()
            .also { p ->
                p.m.a(PlayerStateListener(this))
                player = p
            }
    }

    override fun setPlaying(playing: Boolean) =
        _uiState.update { it.copy(isPlaying = playing) }

    /**
     * Keeps the player instance; blanking videoId lets loadMedia accept the same id again
     * afterwards.
     */
    override fun reset() {
        playbackJob?.cancel()
        player?.k()
        player?.L0()

        currentMedia = null
        _uiState.update { it.copy(videoId = "") }
    }

    override fun loadMedia(info: PlaybackManager.MediaInfo) {
        // A repeated call with the current id does nothing, so playback is not restarted.
        if (_uiState.value.videoId == info.videoId) return // already loaded — skip
        stoppedState = StoppedMediaState()
        playbackJob?.cancel()
        _uiState.update { it.copy(videoId = info.videoId, videoUrls = info.tracks.toList(), isFullscreen = info.forceLandscape) }
        currentMedia = info
        val url = info.tracks.largestTrack().url
        (getPlayer() as androidx.media3.exoplayer.d).apply {
            p0(o5w.b(url))
            e()
            // onStart passes the saved wasPlaying flag to q, but a fresh load always passes true.
            q(true)
        }
    }

    override fun release() {
        // Detaching first means no lifecycle callback can run against a player that is being torn
        // down.
        lifecycleOwner.lifecycle.removeObserver(lifecycleListener)
        reset()
        player?.release()
        playbackJob?.cancel()
        // With the field null, a later getPlayer call builds a fresh player.
        player = null
    }
}
