/*
 * Handles a click in a gift selection fragment. It reads which radio button is checked, builds a
 * SelectedGiftData from the fragment's GiftDetails, passes it to the fragment's
 * giftSelectedListener if one is set, and then dismisses the fragment. The balance option sends
 * the formatted current balance. The count option sends the amount typed into the EditText. Both
 * options take the add-to-stake flag from the fragment arguments and the switch.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.dorrimex.android.core.model.gift.GiftDetails;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class GiftSelectionClickListener implements View.OnClickListener {
    public final GiftSelectionFragment fragment;
    public final RadioGroup radioGroup;
    public final SwitchCompat addToStakeSwitch;
    public final EditText amountInput;

    public GiftSelectionClickListener(GiftSelectionFragment giftSelectionFragment, RadioGroup radioGroup, SwitchCompat switchCompat, EditText editText) {
        this.fragment = giftSelectionFragment;
        this.radioGroup = radioGroup;
        this.addToStakeSwitch = switchCompat;
        this.amountInput = editText;
    }

    @Override
    public final void onClick(View view) {
        GiftSelectionFragment fragment = this.fragment;
        GiftDetails giftDetails = fragment.getGiftDetails();
        // If neither gift radio button is checked, nothing is sent, but the fragment is still
        // dismissed below.
        int checkedRadioButtonId = this.radioGroup.getCheckedRadioButtonId();
        CompoundButton compoundButton = this.addToStakeSwitch;
        if (checkedRadioButtonId == R.id.selectedGiftBalanceRadioButton) {
            Function1 listener = fragment.giftSelectedListener;
            if (listener != null) {
                String balance = AmountFormatKt.formatAmount(giftDetails.getCurrentBalance());
                int kind = giftDetails.getKind();
                String giftId = giftDetails.getGiftId();
                String leastOrderAmount = AmountFormatKt.formatAmount(fragment.getGiftDetails().getLeastOrderAmount());
                // Add-to-stake is true only when the argument is set and the switch is on; a
                // missing argument reads as false from the Bundle.
                boolean addToStake = fragment.requireArguments().getBoolean("is_enable_add_to_stake") && compoundButton.isChecked();
                listener.invoke(new SelectedGiftData(balance, kind, giftId, leastOrderAmount, 1, giftDetails, addToStake, false, true, null, 128, null));
            }
        } else if (checkedRadioButtonId == R.id.selectedGiftCountRadioButton) {
            String input = this.amountInput.getText().toString();
            BigDecimal amount;
            String amountText;
            // Empty input, or input that parses to a zero value, is sent as an empty string.
            // Because compareTo ignores scale, a parsed 0.00 also counts as zero. Any other value
            // is sent as the parsed BigDecimal's toString.
            if (!TextUtils.isEmpty(input) && (amount = DecimalFormatter.parse(input)).compareTo(BigDecimal.ZERO) != 0) {
                amountText = amount.toString();
            } else {
                amountText = "";
            }
            Function1 listener = fragment.giftSelectedListener;
            if (listener != null) {
                int kind = giftDetails.getKind();
                String giftId = giftDetails.getGiftId();
                String leastOrderAmount = AmountFormatKt.formatAmount(fragment.getGiftDetails().getLeastOrderAmount());
                listener.invoke(new SelectedGiftData(amountText, kind, giftId, leastOrderAmount, 1, giftDetails, fragment.requireArguments().getBoolean("is_enable_add_to_stake") && compoundButton.isChecked(), false, true, null, 128, null));
            }
        }
        // Dismissal runs in every case, whether or not a listener is set or a button is checked.
        fragment.dismiss();
    }
}
