/*
 * Renders a video player in Compose. CustomVideoPlayer finds the hosting Activity, gets an
 * ExoPlayer once from the exoPlayerManager entry point, sizes its box from the state's fullscreen
 * flag and aspect ratio, and pushes playback speed into the player. VideoPlayerSurface hosts a
 * PlayerView bound to that player and, through bindPlayerControls, can open a PlaybackSpeedDialog
 * whose choice goes back out through the callbacks. State comes in through CustomVideoPlayerState,
 * and user actions leave through CustomVideoPlayerCallbacks.
 */
@file:JvmName("CustomVideoPlayerKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import dagger.hilt.android.EntryPointAccessors

/**
 * 自定义视频播放器组件
 * 基于ExoPlayer + Compose实现
 */
@OptIn(UnstableApi::class)
@Composable
fun CustomVideoPlayer(
    modifier: Modifier = Modifier,
    state: CustomVideoPlayerState,
    callbacks: CustomVideoPlayerCallbacks
) {
    // 获取当前context
    val context = LocalContext.current
    // Walks down through the ContextWrapper layers via baseContext until it reaches an Activity.
    // If the chain ends in a context that is not an Activity, the safe cast yields null.
    val activity = run {
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) break
            ctx = ctx.baseContext
        }
        ctx as? Activity
    } ?: run {
        // Fails composition with IllegalStateException when no Activity wraps the composition
        // context.
        error("rememberExoPlayer must be called from an Activity context")
    }

    // 创建ExoPlayer实例
    val exoPlayer = remember {
        // The entry point is looked up through the Activity's application. Because remember has no
        // keys, the one player created here is kept for as long as this call stays in composition.
        val exoPlayerManager = EntryPointAccessors.fromApplication(
            activity,
            ResultHolder4::class.java
        ).exoPlayerManager()
        
        exoPlayerManager.createPlayer()
    }

    val currentIsFullscreen = state.isFullscreen
    val aspectRatio = state.getAspectRatio()
    // Keyed on fullscreen and aspect ratio, so a new modifier is built whenever either one
    // changes. Fullscreen fills the parent. Otherwise the width fills and the height follows the
    // ratio; for example, a ratio of 16/9 on a 360dp width gives about 202dp.
    val modifierWithAspectRatio by remember(currentIsFullscreen, aspectRatio) {
        derivedStateOf {
            if (state.isFullscreen) {
                modifier.fillMaxSize()
            } else {
                modifier.fillMaxWidth().aspectRatio(state.getAspectRatio())
            }
        }
    }

    ExoPlayerEffect(
        exoPlayer = exoPlayer
    )

    // 更新播放速度
    LaunchedEffect(state.playbackSpeed) {
        // Runs on first composition and again each time state.playbackSpeed changes, cancelling
        // the previous run and passing the new speed to the player.
        exoPlayer.g(state.playbackSpeed)
    }

    Box(
        modifier = modifierWithAspectRatio.background(Color.Black, RectangleShape)
    ) {
        // 视频播放器视图
        VideoPlayerSurface(
            exoPlayer = exoPlayer,
            state = state,
            callbacks = callbacks
        )

        // 加载动画
        if (state.isBuffering) {
            // Drawn after the surface, so it sits centered on top of the video while
            // state.isBuffering is true.
            LoyaltyTabProgress(
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.Center),
                color = Color.White
            )
        }
    }
}

/**
 * 视频播放器Surface组件
 * @param exoPlayer ExoPlayer实例
 * @param state 播放器状态
 * @param callbacks 播放器回调
 */
@OptIn(UnstableApi::class)
@Composable
internal fun VideoPlayerSurface(
    exoPlayer: ExoPlayer,
    state: CustomVideoPlayerState,
    callbacks: CustomVideoPlayerCallbacks
) {
    // This local flag is separate from state.isBuffering and only decides whether
    // PlaybackSpeedDialog is shown. The lambda given to bindPlayerControls sets it, and the
    // dialog's callbacks clear it.
    var isBuffering by remember { mutableStateOf(false) }

    // factory builds the PlayerView once. update runs after that and on each recomposition that
    // reads changed state, binding the controls again each time.
    AndroidView(
        factory = { viewContext ->
            PlayerView(viewContext).apply {
                player = exoPlayer
                // Hides PlayerView's built-in controller.
                useController = false
            }
        },
        update = { playerView ->
            bindPlayerControls(playerView, state, exoPlayer, callbacks) {
                isBuffering = true
            }
        }
    )

    if (isBuffering) {
        // Choosing a speed reports it through the callbacks and closes the dialog. Dismissing
        // closes it without any change.
        PlaybackSpeedDialog(
            currentSpeed = state.playbackSpeed,
            onSpeedSelected = { speed ->
                callbacks.onPlaybackSpeedChange(speed)
                isBuffering = false
            },
            onDismiss = { isBuffering = false }
        )
    }
}
