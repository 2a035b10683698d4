/*
 * A click listener that ignores the clicked view. It gets the fragment's view model through
 * viewModelLazy at click time and calls toggleAutoPlay on it.
 */
package unnamed;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final GoldmineFragment fragment;

    public ReloadClickListener(GoldmineFragment goldmineFragment) {
        this.fragment = goldmineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((TheGoldmineViewModel2) this.fragment.viewModelLazy.getValue()).toggleAutoPlay();
    }
}
