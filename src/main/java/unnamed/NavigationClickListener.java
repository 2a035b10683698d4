/*
 * Click listener that forwards a navigation click to the deposit card fragment's view model. The
 * view model is looked up again on each click.
 */
package unnamed;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final DepositCardFragment fragment;

    public NavigationClickListener(DepositCardFragment depositCardFragment) {
        this.fragment = depositCardFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().onNavigationClicked();
    }
}
