/*
 * androidx.lifecycle Observer on the betslip activity that reacts to each BookingData emission.
 * When the account has a personal page, a non-empty share code goes to the activity's
 * ShareCodeViewModel. Otherwise, a ProfileSetupLauncher carrying the last nickname and avatar URL
 * is handed to gr5.c, and the share code is not used.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BookingDataHandler implements androidx.lifecycle.Observer {
    public final BetslipActivity $this_setupListener;

    public BookingDataHandler(BetslipActivity betslipActivity) {
        this.$this_setupListener = betslipActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BookingData bookingData = (BookingData) obj;
        Set<BetslipTag> set = BetslipActivity.BETSLIP_TAGS;
        // A null emission fails here with NullPointerException before either branch runs.
        bookingData.getClass();
        BetslipActivity betslipActivity = this.$this_setupListener;
        String str = bookingData.shareCode;
        if (betslipActivity.getAccountHelper().hasPersonalPage()) {
            // On this path a null or empty share code is dropped without any other action.
            if (str != null && str.length() != 0) {
                ((ShareCodeViewModel) betslipActivity.shareCodeViewModel.getValue()).onShareCode(str);
                return;
            }
            return;
        }
        gr5.c(yss.a(betslipActivity.getLifecycle()), null, null, new ProfileSetupLauncher(betslipActivity, new ProfileSetupData(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, betslipActivity.getAccountHelper().getLastNickName(), betslipActivity.getAccountHelper().getAvatarUrl()), null), 3);
    }
}
