/*
 * Focus listener that calls ViewFocusUtils.onFocusGained when the view gains focus and onFocusLost
 * when it loses focus.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common_ui.widgets.PasswordEditText;

public final class PasswordFocusListener implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = PasswordEditText.DEFAULT_MODE;
        if (z) {
            ViewFocusUtils.onFocusGained(view);
        } else {
            ViewFocusUtils.onFocusLost(view);
        }
    }
}
