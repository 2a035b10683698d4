/*
 * Drives one lazily built ExoPlayer from UI actions and from upstream flows. handleAction writes a
 * set of MutableStateFlows for stream state, expansion, visibility, buffering, mute and list
 * index. streamInfoFlow reloads stream info whenever the stream id changes or attemptCount is
 * bumped. Collectors in init turn new ids and new info into loadStream or playStream calls, and
 * stop playback once neither isVisible nor isBuffering holds. Player callbacks feed playerSnapshot
 * and schedule up to five one-second retries after errors. Every flow is folded through the
 * dispatcher into displayFlow.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
internal class StreamPlayerViewModel(
    baseDependencies: BaseDependencies,
    private val context: Context,
    giftDialogViewModel: GiftDialogViewModel,
    private val dispatcher: StreamDtoMapper,
    private val sessionStore: SessionStore,
    private val trackingUseCase: EventTracker,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(baseDependencies, ioDispatcher) {

    // Automatic retries done since the last reset, capped in scheduleAutoRetry.
    private var nestingDepth = 0
    /**
     * Pending retry coroutine from scheduleAutoRetry; cancelPendingWork cancels it together with
     * the retry count.
     */
    private var cancellablePreviewJob: Job? = null
    /**
     * Deferred stop launched when visibleCount drops to zero; a later Visibility(true) cancels it.
     */
    private var scheduledJob: Job? = null

    // Number of holders that currently report the player as visible.
    private var visibleCount = 0
    /**
     * URI most recently passed to loadStream, which playStream and Expand reuse; it is not the
     * value of streamIdFlow and is cleared whenever the player is released.
     */
    private var currentStreamId: String? = null
    /**
     * Id seen by the streamIdFlow collector and not yet played; resumePendingStream consumes it
     * only once the player is started and playback is allowed.
     */
    private var pendingStreamId: String? = null

    private val streamState = MutableStateFlow<StreamState?>(null)
    /**
     * Set once, by the first non-Idle NavigateAction: true when that state was Live. It stays null
     * before that and nothing resets it, not even Idle.
     */
    private val loadingState = MutableStateFlow<Boolean?>(null)
    /**
     * Bumped by Expand so streamInfoFlow reloads info even when the stream id is unchanged.
     */
    private val attemptCount = MutableStateFlow(0)
    private val playerHolder = MutableStateFlow<PlayerState?>(null)
    /**
     * Mirror of the player state, written by playerListener and reset to defaults whenever a
     * player is created or released.
     */
    private val playerSnapshot = MutableStateFlow(PlayerSnapshot())
    private val isBuffering = MutableStateFlow(false)
    /**
     * Starts muted; the last init collector applies every change to the player volume.
     */
    private val isMuted = MutableStateFlow(true)
    private val isVisible = MutableStateFlow(true)
    private val isExpanded = MutableStateFlow(false)
    private val isRetrying = MutableStateFlow(false)
    private val isError = MutableStateFlow(false)
    private val isLoaded = MutableStateFlow(false)
    private val currentIndex = MutableStateFlow(0)
    private val navigationAction = MutableStateFlow(NavigationDirection.None)
    private val isPlayerStarted = MutableStateFlow(false)

    private val streamIdFlow: StateFlow<String?> =
        toStateFlow(streamState.map { it?.streamId }.distinctUntilChanged(), null)

    /**
     * Attached in ensurePlayer and removed in releaseAndReset.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Reaching READY ends a retry: the retry state and budget are reset.
            if (playbackState == Player.STATE_READY) cancelPendingWork()
            playerSnapshot.update { it.copy(playbackState = playbackState) }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playerSnapshot.update { it.copy(isPlaying = isPlaying) }
        }

        override fun onPlayerError(error: PlaybackException) {
            // After an error the player sits in STATE_IDLE, so the retried playStream reloads the
            // media; once five retries run without reaching READY, or auto-play is not allowed,
            // the failure is shown instead.
            if (!scheduleAutoRetry { playStream() }) {
                markPlaybackFailed()
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // The height guard avoids dividing by zero; e.g. 1920x1080 with square pixels gives
            // 1920 * 1.0 / 1080 ≈ 1.78.
            if (videoSize.height > 0) {
                playerSnapshot.update {
                    it.copy(videoAspectRatio = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height)
                }
            }
        }
    }

    /**
     * Pairing the id with attemptCount lets Expand force a refetch for the same id; mapLatest
     * cancels a load still running for an older pair, and a null id maps to null.
     */
    private val streamInfoFlow: StateFlow<StreamInfoResult?> = toStateFlow(
        combine(streamIdFlow, attemptCount) { streamId, attempt -> streamId to attempt }
            .mapLatest { (streamId, _) ->
                streamId?.let { StreamInfoResult(it, dispatcher.loadStreamInfo(it)) }
            },
        null,
    )

    private val scheduleFlow: Flow<StreamDetail> =
        giftDialogViewModel.giftStateReadOnly.mainStateFlow
            .map { dispatcher.toStreamDetail(it) }
            .distinctUntilChanged()

    /**
     * scan first emits the empty accumulator, so loadStreamDetail runs once with both fields null
     * before any detail arrives; after that each call sees the previous and the current detail.
     */
    private val streamDetailFlow: StateFlow<Results<*>> = toStateFlow(
        scheduleFlow
            .scan(StreamDetailAccumulator()) { accumulator, detail ->
                StreamDetailAccumulator(previous = accumulator.current, current = detail)
            }
            .mapLatest { accumulator -> dispatcher.loadStreamDetail(accumulator) }
            .distinctUntilChanged(),
        Results.Loading,
    )

    private val listFlow: StateFlow<Results<List<StreamItem>>> = toStateFlow(
        streamDetailFlow.mapLatest { detail -> dispatcher.loadStreams(detail) },
        Results.Loading,
    )

    val displayFlow: StateFlow<LiveTicketState?> = run {
        val titleFlow = streamState.mapLatest { state -> dispatcher.title(state) }
        val ticketWindowState = toStateFlow(
            combine(listFlow, currentIndex, navigationAction, isError, isLoaded) { list, index, direction, error, loaded ->
                dispatcher.ticketWindowState(list, index, direction, error, loaded)
            },
            TicketState.HideState,
        )
        // Arguments are matched by position: isFullScreen receives isBuffering, isMuted receives
        // isMuted and isExpend receives isVisible.
        val playerDisplayState = toStateFlow(
            combine(isBuffering, isMuted, isVisible, titleFlow, ticketWindowState) { fullScreen, muted, expend, title, ticket ->
                PlayerDisplayState(fullScreen, muted, expend, title, ticket)
            },
            PlayerDisplayState(
                false,
                false,
                true,
                UiTextFactory2.formattedResourceText(2132022544, ""),
                TicketState.HideState,
            ),
        )
        // The nested combines fit seven sources into combine's five-argument form.
        toStateFlow(
            combine(
                combine(streamState, loadingState) { schedule, wasOnline -> StreamScheduleState(schedule, wasOnline) },
                playerHolder,
                streamInfoFlow,
                playerSnapshot,
                combine(playerDisplayState, isRetrying) { display, retrying -> display to retrying },
            ) { scheduleState, holder, streamInfo, snapshot, (display, retrying) ->
                dispatcher.displayState(scheduleState, holder, streamInfo, snapshot, display, retrying)
            },
            null,
        )
    }

    init {
        viewModelScope.launch {
            // Each new id is parked in pendingStreamId; if the player is not started yet, a later
            // Visibility(true) or setMuted(true) plays it through resumePendingStream.
            streamIdFlow.collect { streamId ->
                pendingStreamId = streamId
                resumePendingStream()
            }
        }

        viewModelScope.launch {
            streamInfoFlow.collect {
                // Skips results that belong to an older id or carry no data.
                val info = resolveStreamInfo() ?: return@collect
                if (canAutoPlay()) {
                    // With resetPosition false this does nothing when the same URL is already
                    // loaded, so repeated info emissions do not restart playback.
                    loadStream(info.playUrl, resetPosition = false)
                }
            }
        }

        viewModelScope.launch {
            // Starts at visible and not buffering, so the first value is true; playback is paused
            // only when both turn false.
            combine(isVisible, isBuffering) { _, _ -> isPlaybackAllowed() }
                .distinctUntilChanged()
                .collect { allowed ->
                    if (!allowed) stopStream()
                }
        }

        viewModelScope.launch {
            isMuted.collect { muted ->
                playerHolder.value?.player?.volume = if (muted) 0f else 1f
            }
        }
    }

    fun isPlaybackAllowed(): Boolean = isVisible.value || isBuffering.value

    fun canAutoPlay(): Boolean = isExpanded.value && isPlayerStarted.value && isPlaybackAllowed()

    /**
     * False only when the stream has Ended and the first non-Idle state was not Live.
     */
    fun isStreamReady(): Boolean = streamState.value !is StreamState.Ended || loadingState.value == true

    fun handleAction(action: StreamAction) {
        when (action) {
            is StreamAction.NavigateAction -> {
                val value = action.value
                // Order matters here: setMuted runs before streamState is written, so
                // isStreamReady still sees the previous state. For example, a first Ended state
                // sets loadingState to false, setMuted(false) then hides, collapses and stops, and
                // only then is Ended stored.
                if (loadingState.value == null && value !is StreamState.Idle) {
                    val isLive = value is StreamState.Live
                    loadingState.value = isLive
                    if (!isLive) {
                        setMuted(false)
                    }
                }
                streamState.value = value
                // Ended stops and empties the player but keeps the instance; Idle releases it and
                // clears playerHolder.
                when (value) {
                    is StreamState.Ended -> releasePlayer()
                    StreamState.Idle -> releaseAndReset()
                    is StreamState.Live -> Unit
                }
            }

            StreamAction.Play -> playStream()
            StreamAction.Collapse -> {
                isExpanded.value = false
                stopStream()
            }

            StreamAction.Expand -> {
                if (streamIdFlow.value == null) return
                // Resets the retry budget, so a manual expand gets five fresh retries.
                cancelPendingWork()
                isExpanded.value = true
                if (!canAutoPlay()) {
                    stopStream()
                    return
                }
                playerSnapshot.update {
                    it.copy(playbackState = Player.STATE_BUFFERING, isPlaying = false, hasError = false)
                }
                // Restarts the last loaded URL from the beginning, then bumps attemptCount for
                // fresh info. When that info arrives, the info collector's loadStream skips it if
                // the URL is unchanged.
                val streamId = currentStreamId
                if (streamId != null) {
                    loadStream(streamId, resetPosition = true)
                }
                attemptCount.update { it + 1 }
            }

            StreamAction.ToggleMute -> isMuted.update { !it }
            StreamAction.ToggleVisibility -> {
                if (isStreamReady()) {
                    setMuted(!isVisible.value)
                }
            }

            is StreamAction.Hide -> setMuted(true)
            is StreamAction.Visibility -> {
                // For example, with two visible holders, one hiding leaves the count at 1 and
                // playback continues; the second hiding drops it to 0 and schedules the stop.
                if (action.visible) {
                    visibleCount += 1
                    isPlayerStarted.value = true
                    scheduledJob?.cancel()
                    scheduledJob = null
                    resumePendingStream()
                } else {
                    visibleCount = (visibleCount - 1).coerceAtLeast(0)
                    if (visibleCount == 0) {
                        scheduledJob?.cancel()
                        // Dispatchers.Main posts the block rather than running it inline, so a
                        // Visibility(true) handled before it runs cancels the stop.
                        scheduledJob = viewModelScope.launch(Dispatchers.Main) {
                            isPlayerStarted.value = false
                            stopStream()
                        }
                    }
                }
            }

            StreamAction.ToggleBuffering -> isBuffering.update { !it }
            StreamAction.SeekBack -> selectNeighbour(-1)

            StreamAction.SeekForward -> selectNeighbour(1)

            StreamAction.ClearError -> {
                isError.value = false
            }
            StreamAction.ReportError -> {
                track(trackingUseCase, PlayerEvents.Error)
                isError.value = true
            }
            is StreamAction.StopBuffering -> isBuffering.value = false
        }
    }

    fun resolveStreamInfo(): StreamInfo? {
        val id = streamIdFlow.value ?: return null
        val holder = streamInfoFlow.value ?: return null
        // streamInfoFlow can still hold the result for an older id while mapLatest loads the new
        // one; that result is ignored.
        return holder.takeIf { it.streamId == id }?.result?.dataOrNull()
    }

    fun ensurePlayer(): ExoPlayer {
        // One player is reused until releaseAndReset clears playerHolder.
        playerHolder.value?.let { return it.player }
        val player = ExoPlayer.Builder(context).build().apply {
            addListener(playerListener)
            playWhenReady = canAutoPlay()
            volume = if (isMuted.value) 0f else 1f
        }
        val wrappedState = PlayerState(player)
        playerHolder.value = wrappedState
        playerSnapshot.value = PlayerSnapshot()
        return player
    }

    fun markPlaybackFailed() {
        isRetrying.value = false
        playerSnapshot.update {
            it.copy(playbackState = Player.STATE_IDLE, isPlaying = false, hasError = true)
        }
    }

    fun selectNeighbour(offset: Int) {
        val listValue = listFlow.value.dataOrNull()
        val items = listValue.orEmpty()
        // For example, with 3 items, currentIndex 5 and offset -1, the normalized index is 2, the
        // target is 1 and the direction is Previous. At index 2 with offset +1 the target clamps
        // to 2 and nothing changes. An empty or not yet loaded list returns at once.
        val maxIndex = items.lastIndex
        if (maxIndex < 0) return
        val currentPosition = currentIndex.value
        val normalizedIndex = currentPosition.coerceIn(0, maxIndex)
        val targetIndex = (normalizedIndex + offset).coerceIn(0, maxIndex)
        if (targetIndex == normalizedIndex) return
        val direction = when {
            offset > 0 -> NavigationDirection.Next
            else -> NavigationDirection.Previous
        }
        navigationAction.value = direction
        currentIndex.value = targetIndex
    }

    fun stopStream() {
        // Also cancels any scheduled retry and resets the retry count.
        cancelPendingWork()
        playerHolder.value?.player?.pause()
        playerSnapshot.update { it.copy(isPlaying = false) }
    }

    fun playStream() {
        // Set before the player check, so a call made with no player still marks the view
        // expanded.
        isExpanded.value = true
        val player = playerHolder.value?.player ?: return
        // Falls back to the current stream info's URL when nothing has been loaded yet.
        val streamId = currentStreamId ?: resolveStreamInfo()?.playUrl
        playerSnapshot.update { it.copy(hasError = false) }
        if (!canAutoPlay()) {
            player.playWhenReady = false
            return
        }
        // An idle or ended player needs its media prepared again; otherwise the current item
        // restarts from its default position.
        when (player.playbackState) {
            Player.STATE_IDLE, Player.STATE_ENDED -> {
                if (streamId != null) {
                    loadStream(streamId, resetPosition = true)
                }
            }

            else -> {
                player.seekToDefaultPosition()
                player.play()
            }
        }
    }

    fun resumePendingStream() {
        val pending = pendingStreamId ?: return
        // A pending id that no longer matches the current stream is left in place and skipped.
        if (pending != streamIdFlow.value) return
        if (!isPlayerStarted.value || !isPlaybackAllowed()) return
        pendingStreamId = null
        playStream()
    }

    fun loadStream(streamId: String, resetPosition: Boolean) {
        val player = ensurePlayer()
        // Expand and playStream pass true to force a reload; the info collector passes false.
        if (!resetPosition && currentStreamId == streamId && player.currentMediaItem != null) {
            return
        }
        currentStreamId = streamId
        val autoPlay = canAutoPlay()
        player.playWhenReady = autoPlay
        playerSnapshot.update {
            it.copy(
                playbackState = Player.STATE_BUFFERING,
                isPlaying = false,
                hasError = false,
            )
        }
        val item = MediaItem.fromUri(streamId)
        player.setMediaItem(item)
        player.prepare()
    }

    fun releasePlayer() {
        cancelPendingWork()
        currentStreamId = null
        // Keeps the ExoPlayer and its listener so ensurePlayer can reuse them.
        playerHolder.value?.player?.apply {
            playWhenReady = false
            stop()
            clearMediaItems()
        }
        playerSnapshot.value = PlayerSnapshot()
    }

    fun releaseAndReset() {
        cancelPendingWork()
        val state = playerHolder.value
        state?.player?.apply {
            removeListener(playerListener)
            release()
        }
        playerHolder.value = null
        currentStreamId = null
        playerSnapshot.value = PlayerSnapshot()
    }

    fun cancelPendingWork() {
        cancellablePreviewJob?.cancel()
        cancellablePreviewJob = null
        nestingDepth = 0
        isRetrying.value = false
    }

    // Retries up to 5 times, one second apart; returns false when no retry was scheduled.
    fun scheduleAutoRetry(retry: () -> Unit): Boolean {
        if (canAutoPlay() && streamIdFlow.value != null) {
            if (nestingDepth < 5) {
                nestingDepth += 1
                isRetrying.value = true
                // A new error replaces any waiting retry. For example, the sixth error without an
                // intervening READY finds nestingDepth at 5 and returns false.
                cancellablePreviewJob?.cancel()
                cancellablePreviewJob = viewModelScope.launch {
                    delay(1000L)
                    // Re-checked after the delay, since expansion or the stream id may have
                    // changed meanwhile.
                    if (isExpanded.value && streamIdFlow.value != null) {
                        retry()
                    } else {
                        isRetrying.value = false
                    }
                }
                return true
            }
        }
        return false
    }

    fun setMuted(value: Boolean) {
        // Writes value to isVisible. False collapses and stops; true resumes a pending id or, when
        // none was pending, starts playback if allowed.
        if (!isStreamReady()) return
        isVisible.value = value
        if (!value) {
            isExpanded.value = false
            stopStream()
            return
        }
        val hadPending = pendingStreamId != null
        resumePendingStream()
        if (!hadPending && streamIdFlow.value != null && canAutoPlay()) {
            playStream()
            return
        }
        // Only reached when loadingState is true. This builds a player if none exists and leaves
        // it stopped and empty.
        if (streamState.value is StreamState.Ended) {
            ensurePlayer()
            releasePlayer()
        }
    }

    override fun onCleared() {
        // Frees the ExoPlayer and detaches the listener.
        releaseAndReset()
        super.onCleared()
    }

    data class PlayerDisplayState(
        val isFullScreen: Boolean,
        val isMuted: Boolean,
        val isExpend: Boolean,
        val title: UiText,
        val ticketWindowState: TicketState,
    )

    /**
     * Defaults describe an idle player with no error and an unknown aspect ratio.
     */
    data class PlayerSnapshot(
        val playbackState: Int = Player.STATE_IDLE,
        val isPlaying: Boolean = false,
        val hasError: Boolean = false,
        val videoAspectRatio: Float? = null,
    )

    /**
     * Rolling pair built by scan in streamDetailFlow.
     */
    data class StreamDetailAccumulator(
        val previous: StreamDetail? = null,
        val current: StreamDetail? = null,
    )

    data class StreamInfoResult(
        val streamId: String,
        val result: Results<StreamInfo>,
    )

    /**
     * initialStreamWasOnline is fed from loadingState.
     */
    data class StreamScheduleState(
        val schedule: StreamState? = null,
        val initialStreamWasOnline: Boolean? = null,
    )
}
