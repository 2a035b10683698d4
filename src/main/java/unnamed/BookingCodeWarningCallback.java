/*
 * Observer that sets each UiText it receives as the warning of the booking code text field in the
 * given BetslipActivity's binding.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BookingCodeWarningCallback implements androidx.lifecycle.Observer {
    public final BetslipActivity activity;

    public BookingCodeWarningCallback(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        UiText uiText = (UiText) obj;
        Set<BetslipTag> set = BetslipActivity.betslipTags;
        BetslipActivity betslipActivity = this.activity;
        // No null check is made, so a null value is passed on as is.
        betslipActivity.getBinding().bookingCodeInput.setBookingCodeTextFieldWarningUiText(uiText);
    }
}
