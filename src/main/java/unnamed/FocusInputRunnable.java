/*
 * Moves the activity's input field into focus, opens the keyboard for it and selects any existing
 * text so typing replaces it.
 */
package unnamed;

import com.elnetia.android.user.ChangeUserInfoActivity;

public final class FocusInputRunnable implements Runnable {

    public final ChangeUserInfoActivity setResult;

    public FocusInputRunnable(ChangeUserInfoActivity setResult) {
        this.setResult = setResult;
    }

    @Override
    public final void run() {
        ChangeUserInfoActivity activityHolder = this.setResult;
        activityHolder.input.requestFocus();
        KeyboardUtils.showKeyboard(activityHolder.input);
        // Selection is skipped when the field holds no text.
        if (activityHolder.input.length() > 0) {
            activityHolder.input.selectAll();
        }
    }
}
