/*
 * Routes a click by type to one of two actions on the target.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.event.EventActivity

class ClickActionListener4(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 0 needs an EventInfoDialog.Instance target and any other type needs an
        // EventActivity, or the cast throws.
        when (type) {
            0 -> {
                (target as EventInfoDialog.Instance).dismiss()
            }

            else -> {
                (target as EventActivity).chatroomViewModel.actionEvents.dispatch(ChatRoomAction.TOGGLE_CHAT_ROOM)
            }
        }
    }
}
