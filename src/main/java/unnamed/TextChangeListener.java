/*
 * Input watcher for the verify-bet amount field. Every text change clears the field's error and
 * enables confirm only for non-empty text, with null counting as empty, e.g. "" disables the
 * button and "5" enables it.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.ClearEditText;

public final class TextChangeListener implements ClearEditText.OnTextChangedListener {
    public final VerifyBetScreen screen;

    public TextChangeListener(VerifyBetScreen verifyBetScreen) {
        this.screen = verifyBetScreen;
    }

    @Override
    public final void onTextChanged(CharSequence text) {
        VerifyBetScreen verifyBetScreen = this.screen;
        verifyBetScreen.etAmount.setError(null);
        verifyBetScreen.btnConfirm.setEnabled((text != null ? text.length() : 0) > 0);
    }
}
