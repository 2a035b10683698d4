/*
 * Swaps the chat input field's background between two drawables as the field gains or loses focus.
 * Each drawable is fetched from the activity's resources on every focus change.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.velravio.commons.chat.views.ChatActivity;

public final class FocusBackgroundListener implements View.OnFocusChangeListener {

    public final ChatActivity activity;
    public final TextInputEditText editText;

    public FocusBackgroundListener(TextInputEditText editText, ChatActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            editText.setBackground(activity.getDrawable(R.drawable.sc_white_corner_8dp));
        } else {
            editText.setBackground(activity.getDrawable(R.drawable.sc_input_encrusted_background));
        }
    }
}
