/*
 * Callback contract for a bet slip: lifecycle notifications for opening, placing, cancelling and
 * dismissing, plus calls carrying saved Bundle state, slip info, a packed state tuple, tab index,
 * messages and stakes to submit.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.plugin.flickball.api.data.StakeData;

import java.util.List;

public interface BetSlipCallbacks {
    void onBetCancelled();

    void onBetPlaced();

    void onBetSlipOpened();

    void onDismissBetSlip();

    void restoreState(Bundle bundle);

    void setBetSlipInfo(FlaggedItem flaggedItem);

    void setBetSlipState(boolean z, boolean z2, boolean z3, int i, int i2, float f, int i3);

    void setTabIndex(int tabIndex);

    void showMessage(Bundle bundle, String str);

    void submitStakes(String str, List<StakeData> stakes);
}
