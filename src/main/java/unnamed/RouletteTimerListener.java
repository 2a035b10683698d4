/*
 * Observer that runs on each emitted Long. It compares the activity's current balance with its
 * minimum, then shows or hides the low-balance icon and swaps the balance background.
 */
package unnamed;

import android.widget.ImageView;

import com.velravio.roulette.activities.RouletteActivity;

public final class RouletteTimerListener implements androidx.lifecycle.Observer {
    public final RouletteActivity activity;

    public RouletteTimerListener(RouletteActivity rouletteActivity) {
        this.activity = rouletteActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Long value = (Long) obj;
        int[] iArr = RouletteActivity.sharedInts;
        RouletteActivity rouletteActivity = this.activity;
        long balance = rouletteActivity.balanceLiveData.d().longValue();
        long minBalance = rouletteActivity.minBalance;
        ImageView lowBalanceIcon = rouletteActivity.lowBalanceIcon;
        // A balance equal to the minimum counts as enough. For example, 40 against 50 shows the
        // icon (VISIBLE is 0), while 50 hides it (GONE is 8).
        if (balance < minBalance) {
            lowBalanceIcon.setVisibility(0);
            rouletteActivity.balanceView.setBackgroundResource(2131231679);
            return;
        }
        lowBalanceIcon.setVisibility(8);
        rouletteActivity.balanceView.setBackgroundResource(2131232662);
    }
}
