/*
 * Handles the dismissal of a payment popup. The chat room activity is told first. Then, if its
 * payment helper and that helper's root view both exist, a runnable that clears the chat input is
 * posted to run 50 milliseconds later. If either is null, nothing is posted.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.social.presentation.codeChat.room.CodeChatRoomActivity;

public final class CodeChatDismissListener implements PaymentHelper.OnDismissListener {

    public final CodeChatRoomActivity activity;

    public CodeChatDismissListener(CodeChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        CodeChatRoomActivity codeChatRoomActivity = this.activity;
        codeChatRoomActivity.onPopupDismissed();
        PaymentHelper paymentHelper = codeChatRoomActivity.paymentHelper;
        if (paymentHelper != null) {
            View view = paymentHelper.rootView;
            if (view != null) {
                view.postDelayed(new ClearChatInputRunnable(codeChatRoomActivity), 50L);
            }
        }
    }
}
