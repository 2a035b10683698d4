/*
 * Turns an IMG stream response into playback in EventActivity's video view. A missing stream URL
 * or a failed request switches the activity to the web video player type and shows an error.
 */
package com.elnetia.plugin.event

import unnamed.ResponseCallbackWrapper
import com.elnetia.plugin.realsports.data.LiveStreamDataWebView
import com.elnetia.plugin.realsports.streaming.provider.img.api.data.IMGStreamResp

class ImgStreamCallback(
    val activity: EventActivity,
    val webView: LiveStreamDataWebView
) : ResponseCallbackWrapper<Any?>() {
    override fun onResponseSuccess(o: Any?) {
        val resp = o as IMGStreamResp

        // A null or empty HLS URL is handled as a failure with no exception.
        if (resp.hlsUrl.isNullOrEmpty()) {
            onResponseFailure(null)
            return
        }

        // Playback is muted only when the autoplay state is true; a null state counts as false.
        activity.binding.videoView.play(
            resp.hlsUrl,
            webView,
            isMuted = (activity.autoPlayState.value ?: false)
        )
    }

    override fun onResponseFailure(e: Throwable?) {
        activity.playerType = EventActivity.PlayerType.WEB_VIDEO
        activity.binding.videoView.showError(webView, e)
    }
}
