/*
 * Shows one lobby banner, either as a looping muted video or as a static image, and reports taps
 * back through a callback. newInstance stores the banner, callback, position and size on the
 * fragment before it is shown; onViewCreated then reads the banner and picks the video path when
 * its URL contains ".mp4". For video, setVideoPath builds the player, onResume and onPause start
 * and stop it, and onDestroy releases it. Buffering and ready events swap the loading spinner and
 * the player view.
 */
package com.velravio.lobby.views.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.views.BaseFragment
import com.velravio.lobby.remote.models.BannerDetailResponse
import com.velravio.lobby.viewmodels.LobbyViewModel
import com.velravio.sglibrary.databinding.BannerImageBinding

class BannerFragment : BaseFragment<LobbyViewModel, BannerImageBinding>() {
    var position: Int = 0
    private var size: Int = 0
    /**
     * Lateinit, so a fragment created without newInstance throws
     * UninitializedPropertyAccessException on the first tap.
     */
    private lateinit var callBack: (BannerDetailResponse, Int) -> Unit
    private var bannerDetail: BannerDetailResponse? = null

    companion object {
        fun newInstance(
            bannerDetailResponse: BannerDetailResponse,
            callBack: (BannerDetailResponse, Int) -> Unit,
            position: Int,
            size: Int,
        ): BannerFragment {
            val bannerFragment = BannerFragment()
            bannerFragment.bannerDetail = bannerDetailResponse
            bannerFragment.callBack = callBack
            bannerFragment.position = position
            bannerFragment.size = size
            return bannerFragment
        }
    }

    /**
     * Set only by setVideoPath; image banners keep it null, so the lifecycle methods below do
     * nothing for them.
     */
    private var player: ExoPlayer? = null

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.clearMediaItems()
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        // Acts only while playback is requested, so a second pause is a no-op.
        if (player != null && player?.playWhenReady == true) {
            player?.setPlayWhenReady(false)
            player?.pause()
            binding?.playerView?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Mirrors onPause. setVideoPath never sets playWhenReady, so the first onResume after view
        // creation is what starts the video.
        if (player != null && player?.playWhenReady != true) {
            binding?.playerView?.visibility = View.VISIBLE
            player?.setPlayWhenReady(true)
            player?.play()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Without an attached activity at view creation, neither video nor image is set up
            // and no click listener is attached.
            if (activity != null) {
                // Substring test, so a URL such as "clip.mp4?v=2" is also treated as video.
                if (bannerDetail != null && bannerDetail?.imageUrl?.contains(".mp4") == true) {
                    bannerDetail?.imageUrl?.let {
                        setVideoPath(it, binding)
                    }
                    // Video and image taps both end in the same callback with this banner and
                    // position.
                    binding?.playerView?.setOnClickListener {
                        onBannerClicked(it)
                    }
                } else {
                    binding?.ivImage?.visibility = View.VISIBLE
                    binding?.pbLoading?.visibility = View.GONE
                    binding?.playerView?.visibility = View.GONE
                    bannerDetail?.let { banner ->
                        binding?.ivImage?.tag = banner.name + context?.getString(R.string.list_sg_lobby_banner)
                        context?.let { context ->
                            CMSUpdate.updateImageViewWithFallback(
                                listOf(binding?.ivImage),
                                listOf(banner.imageUrl),
                                context = context)
                        }
                    }
                }
                // Attached for video banners too, since it sits outside the if/else.
                binding?.ivImage?.setOnClickListener {
                    onImageClicked(it)
                }
            }
        } catch (ex: Exception) {
            // setup failures are ignored and leave the banner as it is
        }
    }

    override fun getViewBinding(): BannerImageBinding {
        return BannerImageBinding.inflate(layoutInflater)
    }

    private fun onImageClicked(view: View) {
        bannerDetail?.let { bannerDetail ->
            callBack(bannerDetail, position)
        }
    }

    private fun onBannerClicked(view: View) {
        bannerDetail?.let { bannerDetail ->
            callBack(bannerDetail, position)
        }
    }

    private fun setVideoPath(videoPath: String, binding: BannerImageBinding?) {
        context?.let { context ->
            player = ExoPlayer.Builder(context).build()
            player?.addListener(
                object : Player.Listener {
                    override fun onPlayerStateChanged(
                        playWhenReady: Boolean,
                        playbackState: Int,
                    ) {
                        // Only BUFFERING and READY are handled; IDLE and ENDED leave the views as
                        // they are.
                        when (playbackState) {
                            Player.STATE_BUFFERING -> {
                                binding?.pbLoading?.visibility = View.VISIBLE
                                binding?.playerView?.visibility = View.GONE
                                // The rotation restarts on every buffering event and is cleared
                                // again once the player is ready.
                                binding?.pbLoading?.startAnimation(
                                    AnimationUtils.loadAnimation(context,
                                        R.anim.rotate_progress)
                                )
                            }
                            Player.STATE_READY -> {
                                binding?.pbLoading?.clearAnimation()
                                binding?.pbLoading?.visibility = View.GONE
                                binding?.playerView?.visibility = View.VISIBLE
                            }
                        }
                    }

                }
            )
            binding?.playerView?.player = player
            // Seek, loop and mute are set before the media is attached. prepare comes last and
            // starts loading, but playback waits for onResume.
            player?.seekTo(0)
            player?.repeatMode = Player.REPEAT_MODE_ONE
            player?.volume = 0f
            // DefaultDataSource reads http(s), file and content URIs, so both remote and local mp4
            // paths load through the same progressive source.
            val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
            val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoPath)))
            player?.setMediaSource(mediaSource)
            player?.prepare()
        }


    }
}
