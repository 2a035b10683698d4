/*
 * Waits three seconds, then fades out the chat screen's cashout error view if the activity's
 * binding is still present.
 */
package unnamed

import com.velravio.commons.chat.views.ChatActivity
import kotlinx.coroutines.delay

class ChatCashoutErrorCollector(private val activity: ChatActivity) {
    suspend fun collect() {
        delay(3000L)
        activity.let { activity ->
            activity.binding?.let { chatView ->
                chatView.cashoutErrorView.setFadeOut()
            }
        }
    }
}
