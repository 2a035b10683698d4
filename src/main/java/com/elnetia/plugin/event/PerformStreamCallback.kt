/*
 * Turns a Perform stream response into playback of the first usable launcher URL in
 * EventActivity's video view. If there is no such URL or the request fails, the activity switches
 * to the web video player type and shows an error.
 */
package com.elnetia.plugin.event

import unnamed.ResponseCallbackWrapper
import com.elnetia.plugin.realsports.data.LiveStreamDataWebView
import com.elnetia.plugin.realsports.streaming.provider.perform.api.data.PerformStreamResp

class PerformStreamCallback(
    val activity: EventActivity,
    val webView: LiveStreamDataWebView
) : ResponseCallbackWrapper<Any?>() {
    override fun onResponseSuccess(o: Any?) {
        val resp = o as PerformStreamResp

        // Null and empty launcher URLs are skipped. A null launch info, a null launcher list or no
        // match leads to the failure path.
        resp.launchInfo?.streamLauncher?.mapNotNull { it.launcherURL }?.firstOrNull { it.isNotEmpty() }?.let {
            activity.binding.videoView.play(
                it,
                webView,
                isMuted = (activity.autoPlayState.value ?: false)
            )
        } ?: onResponseFailure(null)
    }

    override fun onResponseFailure(e: Throwable?) {
        activity.playerType = EventActivity.PlayerType.WEB_VIDEO
        activity.binding.videoView.showError(webView, e)
    }
}
