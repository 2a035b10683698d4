/*
 * Click handler for a nickname dialog: it rejects an empty entry by showing an error, and
 * otherwise hands the entered text to the view model's nickname fetch and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.velravio.commons.chat.views.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatInputSendListener implements Function1 {
    public final TextInputEditText inputEditText;
    public final ChatActivity activity;
    public final TextView errorView;
    public final Dialog dialog;

    public ChatInputSendListener(TextInputEditText inputEditText, ChatActivity activity, TextView errorView, Dialog dialog) {
        this.inputEditText = inputEditText;
        this.activity = activity;
        this.errorView = errorView;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p0) {
        int noValue = ChatActivity.NO_VALUE;
        CharSequence text = this.inputEditText.getText();
        ChatActivity activity = this.activity;
        // Only a non-null, zero-length text is rejected; the end-side drawable and the error view
        // (visibility 0 is VISIBLE) flag it, and the dialog stays open.
        if (text != null && text.length() == 0) {
            this.inputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getDrawable(2131232357), null);
            this.errorView.setVisibility(0);
            return Unit.INSTANCE;
        }
        PingPongViewModel viewModel = activity.getPingPongViewModel();
        // The nickname is read before the field is cleared below, so swapping these steps would
        // send an empty string.
        String nickName = String.valueOf(this.inputEditText.getText());
        // The fetch runs in the view model's scope, so it continues after this dialog is
        // dismissed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NickNameFetchCoroutine(viewModel, nickName, null));
        Editable editable = this.inputEditText.getText();
        if (editable != null) {
            editable.clear();
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
