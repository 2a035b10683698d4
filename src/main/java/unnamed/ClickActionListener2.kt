/*
 * Handles a click in one of two ways, chosen by action. With 0, target is treated as a
 * PingPongPopup: its result is reported as false, and an analytics event is sent with the popup
 * content and button label. With any other value, target is treated as a SwipeBetActivity: its
 * tutorial moves on one step and the shown flag is stored.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.elnetia.plugin.swipebet.activities.SwipeBetActivity
import com.velravio.commons.tw_commons.utils.PreferenceUtils
import com.velravio.pingpong.components.PingPongPopup

class ClickActionListener2(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Action 0 needs target to be a PingPongPopup, or this cast throws.
                val view = target as PingPongPopup
                view.onResult(false)
                val content = view.content
                val dialog = view.binding
                var buttonName = dialog.actionButton.text.toString()
                Analytics.sendEvents(
                    "popup_action",
                    "Ping Pong",
                    content,
                    buttonName
                )
                return
            }
            else -> {
                val activity = target as SwipeBetActivity
                // Each click moves the tutorial one step: swipe hint to tap hint, then tap hint to
                // hidden. Any other state stays as it is but is still refreshed below.
                when (activity.mTutorialState) {
                    TutorialState.DISPLAY_SWIPE_ACTION -> {
                        activity.mTutorialState = TutorialState.DISPLAY_TAP_ACTION
                    }
                    TutorialState.DISPLAY_TAP_ACTION -> {
                        activity.mTutorialState = TutorialState.HIDE
                    }
                    else -> {}
                }
                activity.updateTutorial()
                // Stores false under the tutorial key after every non-zero click, whatever step
                // the tutorial has reached.
                PreferenceUtils.put("elnetia", "key_swipe_bet_tutorial_show", false, true)
                return
            }
        }
    }
}
