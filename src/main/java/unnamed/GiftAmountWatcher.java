/*
 * Checks the typed gift amount on every text change against the gift's current balance, then
 * updates the error label, the input background and the confirm button to match. The stored
 * balance is scaled down by 10^4 before the comparison. Any parse failure is logged and treated as
 * having no valid amount.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrimex.android.core.model.gift.GiftDetails;

import java.math.BigDecimal;
import java.util.Locale;

public final class GiftAmountWatcher implements TextWatcher {
    public final GiftDetails giftDetails;
    public final EditText amountInput;
    public final TextView confirmButton;
    public final TextView errorText;
    public final View context;

    public GiftAmountWatcher(EditText amountInput, GiftDetails giftDetails, View view, TextView errorText,
                             TextView confirmButton) {
        this.amountInput = amountInput;
        this.giftDetails = giftDetails;
        this.context = view;
        this.errorText = errorText;
        this.confirmButton = confirmButton;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            String text = amountInput.getText().toString();
            BigDecimal amount = new BigDecimal(text);
            // Example: a stored balance of 123456 becomes 12.3456, so an amount of 13 exceeds it
            // and shows the error, while 12 does not.
            BigDecimal balance = BigDecimal.valueOf(giftDetails.getCurrentBalance()).movePointLeft(4);
            if (balance.compareTo(amount) < 0) {
                updateHint(
                        ResourceHelper.getString(context, 2132019698,
                                NumberFormatter2.format(giftDetails.getCurrentBalance() * 0.0001, Locale.US)),
                        false);
            } else {
                // Within the balance, the button is enabled only for an amount above zero, so 0 or
                // 0.00 disables it without any error text.
                updateHint(null, new BigDecimal(amountInput.getText().toString()).compareTo(BigDecimal.ZERO) > 0);
            }
        } catch (Exception e) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_COMMON");
            logger.e("Failed to check input amount, error: %s", e.getMessage());
            updateHint(null, false);
        }
    }

    /**
     * A null or empty message hides the label while keeping its layout space (INVISIBLE); both the
     * background resource and the button's enabled state follow hasPositiveAmount.
     */
    public final void updateHint(String errorMessage, boolean hasPositiveAmount) {
        if (TextUtils.isEmpty(errorMessage)) {
            errorText.setVisibility(View.INVISIBLE);
        } else {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(errorMessage);
        }

        if (hasPositiveAmount) {
            amountInput.setBackgroundResource(2131233383);
        } else {
            amountInput.setBackgroundResource(2131233382);
        }

        confirmButton.setEnabled(hasPositiveAmount);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
