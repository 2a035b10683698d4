/*
 * Runnable that hides the soft keyboard for the chat room's message input, looking up the input
 * through the activity's binding each time it runs.
 */
package unnamed;

import android.widget.EditText;

import com.elnetia.android.social.presentation.codeChat.room.CodeChatRoomActivity;

public final class ClearChatInputRunnable implements Runnable {
    public final CodeChatRoomActivity activity;

    public ClearChatInputRunnable(CodeChatRoomActivity codeChatRoomActivity) {
        this.activity = codeChatRoomActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PaymentHelper paymentHelper = this.activity.binding;
        // If either the binding or the input is null, the run does nothing instead of throwing.
        if (paymentHelper != null) {
            EditText editText = paymentHelper.messageInput;
            if (editText != null) {
                KeyboardUtils.setKeyboardVisible(editText, Boolean.FALSE);
            }
        }
    }
}
