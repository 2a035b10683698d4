/*
 * One callback whose action is chosen by type: 0 stores a TextLayoutResult in a Compose state, 1
 * seeks a CancellableCallback to a SeekEvent position, and any other value shows or hides the
 * world cup pass banner. obj and the argument must match the type, or the casts throw.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.WorldCupPassEvent
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity

class PreMatchEventHandler(val obj: Any, val type: Int): Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        when (type) {
            0 -> (obj as androidx.compose.runtime.MutableState<TextLayoutResult>).value = v as TextLayoutResult
            1 -> (obj as CancellableCallback).seekTo((v as SeekEvent).position)
            else -> {
                val activity = obj as PreMatchEventActivity
                // With no banner view the call does nothing, and the tracked flag is left
                // unchanged.
                val banner = activity.worldCupPassBannerView ?: return
                val wasVisible = banner.visibility == View.VISIBLE
                // A null argument counts as false and hides the banner.
                val show = (v as Boolean?) == true
                banner.visibility = if (show) View.VISIBLE else View.GONE
                if (!show) {
                    // Clearing the flag on hide lets the next showing record an impression again.
                    activity.isWorldCupPassBannerTracked = false
                } else if (!wasVisible) {
                    // Track the banner once each time it becomes visible with content
                    val bannerState = (activity.worldCupPassBannerStateProvider.state as StateFlowHolder2<*>).flow.value
                    // For example, a hidden banner shown while its state is not Hidden tracks
                    // once, and a second true call skips this because wasVisible is then true.
                    if (bannerState != WorldCupPassBannerState.Hidden && !activity.isWorldCupPassBannerTracked) {
                        activity.sportyTrackingUseCase.track(WorldCupPassEvent.BannerImpression, TrackingTarget.SportyTracking)
                        activity.isWorldCupPassBannerTracked = true
                    }
                }
            }
        }
    }
}
