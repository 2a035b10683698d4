/*
 * Clears the password field's error and the password layout's activated state after every text
 * change, so a login error shown there disappears as soon as the password is edited. The before
 * and on change hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrimex.android.common_ui.widgets.PasswordEditText;
import com.elnetia.android.account.international.login.INTLoginFragment;

public final class PasswordTextWatcher implements TextWatcher {
    public final PasswordEditText passwordEditText;
    public final INTLoginFragment fragment;

    public PasswordTextWatcher(PasswordEditText passwordEditText, INTLoginFragment fragment) {
        this.passwordEditText = passwordEditText;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.passwordEditText.setError(null);
        this.fragment.getBinding().passwordLayout.setActivated(false);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
