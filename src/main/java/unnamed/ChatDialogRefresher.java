/*
 * Callback that swaps in the given dialog: it dismisses the activity's current active dialog, if
 * there is one, and then shows the new one.
 */
package unnamed;

import android.app.Dialog;

import com.velravio.commons.chat.views.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDialogRefresher implements Function0 {
    public final ChatActivity activity;
    public final Dialog dialog;

    public ChatDialogRefresher(ChatActivity chatActivity, Dialog dialog) {
        this.activity = chatActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Dialog current = this.activity.activeDialog;
        // A null active dialog just means nothing needs closing before the show.
        if (current != null) {
            current.dismiss();
        }
        this.dialog.show();
        return Unit.INSTANCE;
    }
}
