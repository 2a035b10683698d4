/*
 * Reacts to an account-info callback by closing the loading dialog. It asks for a nickname when
 * none is stored, and posts a chatroom event if the chatroom is visible.
 */
package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import com.elnetia.plugin.event.EventActivity

class AccountInfoListener(val activity: EventActivity) : AccountInfoCallback2 {
    override fun onAccountInfo(info: AccountInfo?, traceId: String?, msg: String?) {
        val eventActivity = activity
        eventActivity.hideLoadingDialog()
        val nickName = eventActivity.accountHelper.lastNickName
        if (nickName.isNullOrBlank()) {
            // The dialog is fetched and given its listener only once, and later callbacks reuse
            // the stored instance.
            if (eventActivity.nickNameDialog == null) {
                eventActivity.nickNameDialog = eventActivity.nickNameDialogLazy.get()
                eventActivity.nickNameDialog?.listener = NickNameDialogListener(eventActivity)
            }
            eventActivity.nickNameDialog?.show()
        }
        if (eventActivity.isChatroomVisible()) {
            ChatroomEvents.post(8, eventActivity.chatroomViewModel.events, null)
        }
    }
}
