/*
 * ViewPager listener whose J0 callback, given a page position, binds the matching bet tab and
 * records the selected page state. The other two callbacks are empty.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class PagerPageListener implements ViewPager.i {

    public final BetsPagerOwner owner;

    public PagerPageListener(BetsPagerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void E0(int state) {
    }

    @Override
    public final void B(float positionOffset, int positionOffsetPixels,
                        int positionIndex) {
    }

    @Override
    public final void J0(int position) {
        BetsPagerOwner holder = owner;

        // Position 0 clears scrollHolder first and binds OpenBets; every other position binds
        // BetHistory.
        if (position == 0) {
            holder.scrollHolder.clear();
            SharedViewModelBinder.bindToFragment(holder, BetTab.OpenBets);
        } else {
            SharedViewModelBinder.bindToFragment(holder, BetTab.BetHistory);
        }

        // Only position 1 maps to BetHistoryPage; 0 and any other index map to OpenBetsPage.
        PageStates newState = (position == 1) ? PageStates.BetHistoryPage.INSTANCE : PageStates.OpenBetsPage.INSTANCE;
        holder.tabSelection.select(newState);
    }
}
