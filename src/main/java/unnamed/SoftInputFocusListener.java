/*
 * Hides the soft keyboard through the MarketViewModel's keyboard helper when the watched view
 * loses focus.
 */
package unnamed;

import android.view.View;

public final class SoftInputFocusListener implements View.OnFocusChangeListener {
    public final MarketViewModel host;

    public SoftInputFocusListener(MarketViewModel marketViewModel) {
        this.host = marketViewModel;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        MarketViewModel marketViewModel = this.host;
        MarketViewModel.KeyboardHelper keyboardHelper = marketViewModel.keyboardHelper;
        // Gaining focus does nothing; on focus loss the keyboard is hidden only if the helper
        // exists and its outer view has a context, using the window token of the view that lost
        // focus.
        if (!z && keyboardHelper != null) {
            if (keyboardHelper.getOuter().getContext() != null) {
                keyboardHelper.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
            }
        }
    }
}
