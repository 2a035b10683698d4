/*
 * Click handler that first tells the fragment's view model about the live-games click and then
 * switches the fragment to the LIVE_GAMES tab.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.cashoutphase3.CashOutFragment;

public final class LiveGamesClickListener implements View.OnClickListener {

    public final CashOutFragment fragment;

    public LiveGamesClickListener(CashOutFragment cashOutFragment) {
        this.fragment = cashOutFragment;
    }

    @Override
    public final void onClick(View view) {
        CashOutFragment cashOutFragment = this.fragment;
        cashOutFragment.getViewModel().onLiveGamesClick();
        CashOutFragment.switchTab(cashOutFragment, CashOutTab.LIVE_GAMES);
    }
}
