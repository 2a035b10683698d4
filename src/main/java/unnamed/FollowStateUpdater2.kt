package unnamed

import com.dorrimex.android.chat.data.ChatMessage
import java.util.Locale

/**
 * Stores the new follow states and refreshes, with the "follow" payload,
 * every row whose sender's follow state changed.
 */
internal fun ChatListAdapter.updateFollowState(followStates: Map<String, FollowState>) {
    // Keep the old map so that changed senders can be found after the swap.
    val previousStates = this.followStates
    this.followStates = followStates
    currentList.forEachIndexed { index, message: ChatMessage ->
        val nickname = message.userInfo.nickname.lowercase(Locale.ROOT)
        if (previousStates[nickname] != followStates[nickname]) {
            // The payload allows a partial bind instead of a full row rebind.
            notifyItemChanged(index, "follow")
        }
    }
}
