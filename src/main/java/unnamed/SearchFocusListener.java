/*
 * Forwards focus changes of a view to the search-focused flag in the DepositCardFragment's view
 * model.
 */
package unnamed;

import android.view.View;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final DepositCardFragment host;

    public SearchFocusListener(DepositCardFragment depositCardFragment) {
        this.host = depositCardFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The view model is looked up again on every focus change.
        this.host.getViewModel().setSearchFocused(hasFocus);
    }
}
