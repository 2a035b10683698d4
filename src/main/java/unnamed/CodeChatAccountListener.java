/*
 * Account callback for the code-chat room activity that clears the chat and then asks for the
 * nickname dialog.
 */
package unnamed;

import android.accounts.Account;

import com.elnetia.android.social.presentation.codeChat.room.CodeChatRoomActivity;

import org.jetbrains.annotations.NotNull;

public final class CodeChatAccountListener implements AccountListener {

    @NotNull
    public final CodeChatRoomActivity activity;

    public CodeChatAccountListener(@NotNull CodeChatRoomActivity codeChatRoomActivity) {
        this.activity = codeChatRoomActivity;
    }

    @Override
    public final void onAccountResult(Account account, boolean isSameUser) {
        // A null account does nothing, and isSameUser is never read; the chat is cleared before
        // the dialog action is sent.
        if (account != null) {
            this.activity.clearChat();
            this.activity.handleAction(RoomAction.SHOW_NICKNAME_DIALOG_IF_NEEDED);
        }
    }
}
