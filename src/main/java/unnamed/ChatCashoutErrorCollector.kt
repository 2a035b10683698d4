package unnamed

import com.velravio.commons.chat.views.ChatActivity

class ChatCashoutErrorCollector(private val activity: ChatActivity) {
    suspend fun collect() {
        // Waits three seconds so the cashout error stays visible before it fades.
        DelayUtils.delayFor(3000L)
        // If the binding is already gone, the fade is skipped.
        activity.let { activity ->
            activity.binding?.let { chatView ->
                chatView.cashoutErrorView.setFadeOut()
            }
        }
    }
}
