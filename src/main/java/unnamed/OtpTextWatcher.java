/*
 * Reacts to edits in one of the six OTP digit fields. A trimmed text of six or more characters is
 * spread one character per field across all six fields. Two to five characters are cut back to the
 * first character. A single non-blank character moves focus to the next field. When the first
 * field is activated, any edit clears the input view's error state first.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnetia.android.account.international.widget.INTOTPEditText;
import com.elnetia.android.account.international.widget.INTOTPInputView;

import kotlin.text.StringsKt;

public final class OtpTextWatcher implements TextWatcher {
    public final INTOTPEditText $currentEditText;
    public final INTOTPEditText[] $editTexts;
    public final INTOTPEditText $firstEditText;
    public final int $index;
    public final INTOTPInputView this$0;

    public OtpTextWatcher(final INTOTPEditText firstEditText, final INTOTPInputView this$0, final INTOTPEditText currentEditText, final int index, final INTOTPEditText[] editTexts) {
        this.$firstEditText = firstEditText;
        this.this$0 = this$0;
        this.$currentEditText = currentEditText;
        this.$index = index;
        this.$editTexts = editTexts;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        if (this.$firstEditText.isActivated()) {
            this.this$0.setErrorState((Integer)null);
        }
        // Because of trimming, surrounding whitespace neither counts toward the length nor ends up
        // in a field. For example, " 123456 " fills all six fields.
        final String string = StringsKt.trim(String.valueOf(editable)).toString();
        if (string.length() >= 6) {
            // A whole code was pasted: spread its first six characters over the fields.
            final OtpInputBinding binding = this.this$0.getBinding();
            binding.otpDigit1.setText((CharSequence)String.valueOf(string.charAt(0)));
            binding.otpDigit2.setText((CharSequence)String.valueOf(string.charAt(1)));
            binding.otpDigit3.setText((CharSequence)String.valueOf(string.charAt(2)));
            binding.otpDigit4.setText((CharSequence)String.valueOf(string.charAt(3)));
            binding.otpDigit5.setText((CharSequence)String.valueOf(string.charAt(4)));
            binding.otpDigit6.setText((CharSequence)String.valueOf(string.charAt(5)));
            // Characters beyond the sixth are dropped, and focus leaves the current field.
            this.$currentEditText.clearFocus();
        }
        else if (2 <= string.length() && string.length() < 7) {
            // Lengths of six or more were handled above, so this branch keeps only the first of
            // two to five characters. For example, "47" becomes "4".
            this.$currentEditText.setText((CharSequence)String.valueOf(string.charAt(0)));
        }
        else if (!StringsKt.isBlank((CharSequence)string)) {
            final int n = this.$index;
            final INTOTPEditText[] mEditTexts = this.$editTexts;
            // The last field keeps focus, because there is no next field to move to.
            if (n != mEditTexts.length - 1) {
                this.$currentEditText.clearFocus();
                mEditTexts[n + 1].requestFocus();
            }
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
