/*
 * Plays a replay of recent rounds and overlays each round's result. RoundReplay builds one cached
 * ExoPlayer playlist with an item per round, PlaybackControls hosts the player view and maps the
 * mode and autoplay flags onto play/pause and repeat, and ResultBadge shows a Lottie result
 * animation for the selected round. Player listeners feed two shared states: the selected index,
 * set on item transitions, and the per-item durations read from the timeline. The selected item's
 * duration sets how long ResultBadge waits before showing its animation. Without a cache no player
 * is built.
 */
@file:JvmName("RoundReplayKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.awaitOrNull
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun RoundReplay(
    modifier: Modifier,
    cache: Cache?,
    state: ReplayState,
    onItemSelected: (Int) -> Unit,
) {
    // Playlist index now playing; only written with an index inside the round list.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Holds one duration in ms per round, by index, with 0 where the timeline has none yet.
    val selectedItem = remember { mutableStateOf<List<Long>>(emptyList()) }

    // Same order as state.rounds, so playlist item i, rounds[i] and duration i all describe one
    // round.
    val rocketIds = state.rounds.map { it.crashValue }

    // without a cache there is no player to show
    val exoPlayer: ExoPlayer? = if (cache == null) {
        null
    } else {
        // Drops indices outside the list, e.g. with 3 rounds index 3 is ignored; rebuilt when the
        // callback or list changes so the listener sees the current list.
        val onPageChanged = remember(onItemSelected, rocketIds) {
            { index: Int ->
                if (index in rocketIds.indices) {
                    selectedIndex.intValue = index
                    onItemSelected(index)
                }
            }
        }
        val context = LocalContext.current
        val replayScope = rememberCoroutineScope()
        // Created once and kept across recompositions, so cache and context are read only on the
        // first composition.
        val player = remember {
            // Media reads go through CacheDataSource, which serves stored data from the cache and
            // fetches the rest over HTTP.
            val upstreamFactory = DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory())
            val cacheFactory = CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
            ExoPlayer.Builder(context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(cacheFactory))
                .build()
        }

        // Replaces the whole playlist whenever the round list changes; prepare must follow
        // setMediaItems so the player loads the new items.
        LaunchedEffect(rocketIds) {
            player.setMediaItems(rocketIds.map { MediaItem.fromUri(it.videoUrl) })
            player.prepare()
        }

        // Keyed on the list so the listener's closures see current rounds; the old listener is
        // removed on dispose, otherwise callbacks would fire twice.
        DisposableEffect(player, rocketIds) {
            val listener = object : Player.Listener {
                // Reads the player's current index rather than the passed item, then range-checks
                // it through onPageChanged.
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    onPageChanged(player.currentMediaItemIndex)
                }

                // Durations are only known once the timeline has windows, so they are refreshed on
                // every timeline change.
                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    selectedItem.value = windowDurations(timeline, rocketIds.size)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Reports the last round once the playlist ends; under REPEAT_MODE_ALL the
                    // player never reaches STATE_ENDED.
                    if (playbackState == Player.STATE_ENDED && rocketIds.isNotEmpty()) {
                        replayScope.launch { onItemSelected(rocketIds.lastIndex) }
                    }
                }
            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }

        // Keyed only on the player, so release happens once on leaving composition and not on each
        // round list change.
        DisposableEffect(player) {
            onDispose { player.release() }
        }

        player
    }

    // Seeds the durations from whatever timeline the player already holds, since onTimelineChanged
    // fires only on later changes.
    LaunchedEffect(exoPlayer, rocketIds) {
        val player = exoPlayer ?: return@LaunchedEffect
        selectedItem.value = windowDurations(player.currentTimeline, rocketIds.size)
    }

    Box {
        // video with autoplay indicator or replay button
        PlaybackControls(
            modifier = modifier,
            player = exoPlayer,
            mode = state.mode,
            autoPlay = state.autoPlay,
        ) {
            // The replay button always reports index 0.
            onItemSelected(0)
        }

        // The overlay appears only outside autoplay; its rise timestamp is the selected item's
        // duration, with missing or non-positive durations, such as unset ones, passed as 0.
        if (!state.autoPlay) {
            // result overlay
            ResultBadge(
                modifier = modifier,
                rounds = state.rounds,
                selectedIndex = selectedIndex.intValue,
                riseTimestamp = selectedItem.value.getOrNull(selectedIndex.intValue)?.takeIf { it > 0L } ?: 0L,
            )
        }
    }
}

// Duration in ms of each of the first count windows; 0 where the timeline has no window yet.
private fun windowDurations(timeline: Timeline, count: Int): List<Long> {
    // One Window is reused; getWindow fills it in place for each index.
    val window = Timeline.Window()
    // Always returns count entries, so index lookups by round stay valid while the timeline has
    // fewer windows.
    return List(count) { index ->
        if (index < timeline.windowCount) timeline.getWindow(index, window).durationMs else 0L
    }
}

@Composable
fun ResultBadge(
    modifier: Modifier,
    rounds: List<ReplayRound>,
    selectedIndex: Int,
    riseTimestamp: Long,
) {
    // Draws nothing when the index is out of range or the round's animation resource is missing or
    // resolves to an empty string.
    val round = rounds.getOrNull(selectedIndex) ?: return
    val animationUrl = round.crashValue.animationRes?.let { stringResource(it) }
    if (animationUrl.isNullOrEmpty()) return

    // moment the result for this round was first composed
    val shownAt = remember(selectedIndex) { System.currentTimeMillis() }
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(animationUrl))
    var visible by remember { mutableStateOf(false) }

    // Restarts on a new selection, a loaded composition or a new timestamp, hiding any previous
    // animation first; awaitOrNull returns null on a load failure, which leaves the badge hidden.
    LaunchedEffect(selectedIndex, composition.value, riseTimestamp) {
        visible = false
        composition.awaitOrNull() ?: return@LaunchedEffect
        // hold the result back until the rocket has risen
        delay(riseTimestamp - (System.currentTimeMillis() - shownAt))
        visible = true
    }

    if (visible) {
        // Keying by index gives each round a fresh animation that plays once from the start.
        key(selectedIndex) {
            LottieAnimation(
                composition = composition.value,
                modifier = modifier.fillMaxSize(),
                restartOnPlay = true,
                iterations = 1,
            )
        }
    }
}

@Composable
fun PlaybackControls(
    modifier: Modifier,
    player: Player?,
    mode: ReplayMode,
    autoPlay: Boolean,
    onReplay: () -> Unit,
) {
    // Playback runs only in PLAYING mode; other modes pause the player.
    LaunchedEffect(player, mode) {
        player?.playWhenReady = mode == ReplayMode.PLAYING
    }

    LaunchedEffect(player, autoPlay) {
        // Autoplay loops the whole playlist; otherwise playback stops after the last item, which
        // lets RoundReplay see STATE_ENDED.
        player?.repeatMode = if (autoPlay) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.DarkGray),
    ) {
        if (player != null) {
            // The player's built-in controller is hidden; this composable draws its own controls.
            AndroidView(
                factory = { context ->
                    PlayerView(context).apply {
                        this.player = player
                        useController = false
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }

        // Dims the video with a 40% black scrim while autoplay is on.
        AnimatedVisibility(
            visible = autoPlay,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)))
        }

        if (!autoPlay) {
            // Shows a refresh icon while playing and a play icon otherwise; both call onReplay and
            // have no content description.
            IconButton(
                onClick = onReplay,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(44.dp)
                    .padding(end = 4.dp, bottom = 4.dp)
                    .background(Color.Transparent),
            ) {
                Icon(
                    imageVector = if (mode == ReplayMode.PLAYING) Icons.Filled.Refresh else Icons.Filled.PlayArrow,
                    contentDescription = null,
                    tint = Color.White,
                )
            }
        }
    }
}
