/*
 * Validates a card-number field as the user types. After each edit it normalizes the text and
 * passes whether exactly 16 characters remain to the fragment's enable state. It then sets or
 * clears an error on the field.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrimex.android.common_ui.widgets.ClearEditText;

public final class CardNumberTextWatcher implements TextWatcher {
    public final ClearEditText editText;
    public final OneVoucherDepositFragment listener;

    public CardNumberTextWatcher(OneVoucherDepositFragment listener, ClearEditText editText) {
        this.listener = listener;
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean valid = true;
        if (editable == null) {
            valid = false;
        } else {
            String string = editable.toString();
            String cardNumber = CardNumberFormatter.normalize(string);
            // Only a normalized length of exactly 16 counts as valid, so 15 or 17 characters both
            // disable.
            valid = cardNumber.length() == 16 ? valid : false;
        }
        MutableStateSetter.update(valid, listener.enableStateFlow, null);
        // An empty or null field counts as invalid but shows no error, so clearing the field
        // disables it without flagging the user.
        boolean showError = !valid && editable != null && editable.length() != 0;
        ClearEditText view = this.editText;
        if (showError) {
            int viewString = 2132022749;
            view.setError(StringResources.getViewString(view, viewString));
        } else {
            view.setError(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int argInt2, int argInt3, int argInt4) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int argInt2, int argInt3, int argInt4) {}
}
