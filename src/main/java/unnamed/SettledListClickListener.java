package unnamed;

import android.view.View;

/**
 * The jackpot bet list's loading view: a tap (on its error) loads the list again. Written from its
 * caller, SettledListFragment.
 */
public final class SettledListClickListener implements View.OnClickListener {
    public final SettledListFragment fragment;

    public SettledListClickListener(SettledListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.loadData(false);
    }
}
