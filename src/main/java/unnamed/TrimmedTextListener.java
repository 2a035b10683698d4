/*
 * Text listener that passes the deposit amount text, trimmed of surrounding whitespace, to the
 * shared view model on every change.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.ClearEditText;

import kotlin.text.StringsKt;

public final class TrimmedTextListener implements ClearEditText.TextChangeListener {
    public final DepositAmountDialog fragment;

    public TrimmedTextListener(DepositAmountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence sequence) {
        String raw = sequence.toString();
        // Trimming means inputs such as " 50 " and "50" reach the view model as the same string.
        String trimmed = StringsKt.trim(raw).toString();
        fragment.getSharedViewModel().onAmountChanged(trimmed);
    }
}
