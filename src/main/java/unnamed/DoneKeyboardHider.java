/*
 * Hides the soft keyboard when an edit field reports the Done action, and consumes only that
 * action; any other action returns false.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class DoneKeyboardHider implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ViewVisibility.hideKeyboard(tv);
            return true;
        }
        return false;
    }
}
