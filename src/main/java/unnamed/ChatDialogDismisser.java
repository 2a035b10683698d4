/*
 * Click handler that takes the clicked View, makes the chat activity's message input non-focusable
 * when the activity's binding exists, then dismisses the given dialog and returns Unit.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.velravio.commons.chat.views.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatDialogDismisser implements Function1 {
    public final ChatActivity activity;
    public final Dialog dialog;

    public ChatDialogDismisser(ChatActivity chatActivity, Dialog dialog) {
        this.activity = chatActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int flags = ChatActivity.stableFlags;
        // Throws NullPointerException for a null view before any other effect.
        view.getClass();
        ChatActivityBinding chatActivityBinding = (ChatActivityBinding) activity.binding;
        // When the binding is null the focus change is skipped, but the dialog is still dismissed.
        if (chatActivityBinding != null) {
            chatActivityBinding.messageInput.setFocusable(false);
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
