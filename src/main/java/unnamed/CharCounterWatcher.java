/*
 * Keeps a character-count label in step with an input field, shown as the current length over a
 * fixed 15. While the field is non-empty, it also sets the chat screen's action button back to
 * full opacity. Only onTextChanged does any work; the other two TextWatcher callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.velravio.commons.chat.views.ChatActivity;

public final class CharCounterWatcher implements TextWatcher {

    public final TextInputEditText input;

    public final TextView counter;

    public final ChatActivity this$0;

    public CharCounterWatcher(TextInputEditText input, TextView counter, ChatActivity this$0) {
        this.input = input;
        this.counter = counter;
        this.this$0 = this$0;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        TextInputEditText textInputEditText = this.input;
        CharSequence currentText = textInputEditText.getText();
        // An empty field resets the label to 0/15 and returns early, so the button's alpha is left
        // as it was.
        if (currentText != null && currentText.length() == 0) {
            this.counter.setText("0/15");
            return;
        }
        ChatBinding binding = (ChatBinding) this.this$0.binding;
        // The activity's binding may be null, and in that case only the label is updated.
        if (binding != null) {
            binding.actionButton.setAlpha(1.0f);
        }
        TextView textView = this.counter;
        CharSequence text = textInputEditText.getText();
        // The length is read again from the field rather than from s; for example, 7 characters
        // give 7/15.
        textView.setText((text != null ? Integer.valueOf(text.length()) : null) + "/15");
    }
}
