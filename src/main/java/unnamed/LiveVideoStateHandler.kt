/*
 * Handles a Boolean callback in which only true does anything. It stops the native video view,
 * refreshes the live adapter with the current event, then switches the video area depending on the
 * activity's video mode, and finally updates the live views.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.event.EventActivity

class LiveVideoStateHandler(
    private val activity: EventActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(isActive: Boolean) {
        if (isActive) {
            activity.binding.videoView.setStopped(true)
            activity.binding.videoView.setVideoPlayWhenReady(false)

            // Update adapter and UI
            activity.liveAdapter?.apply {
                setEvent(activity.eventViewModel.currentEvent())
                notifyDataSetChanged()
            }

            // In web-video mode the web stream is stopped, and the live tracker is loaded only if
            // the current event allows it.
            if (activity.videoMode == EventActivity.VideoMode.WEB_VIDEO) {
                activity.stopWebVideo()
                if (activity.eventViewModel.currentEvent().showLiveTracker()) {
                    activity.loadLiveTracker(
                        activity.buildLiveTracker(activity.eventViewModel.currentEvent()),
                        true
                    )
                }
            } else {
                // In any other mode, the video view's status text shows the CMS "streaming not
                // available" message and is made visible.
                val videoView = activity.binding.videoView
                val cmsString: String =
                    activity.getCMSString(R.string.common_functions__video_streaming_not_available)
                val viewBinding = videoView.binding
                viewBinding.statusText.text = cmsString
                viewBinding.statusText.visibility = View.VISIBLE
            }
            // Runs after either branch, so the live views are refreshed whichever mode was active.
            activity.updateLiveViews()
        }
    }
}
