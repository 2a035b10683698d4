/*
 * Editor action listener that, on the search action, hides the soft keyboard through
 * MarketViewModel's keyboardController and consumes the event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MarketViewModel this$0;

    public SearchEditorActionListener(MarketViewModel marketViewModel) {
        this.this$0 = marketViewModel;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        MarketViewModel.KeyboardController controller;
        // 3 is EditorInfo.IME_ACTION_SEARCH. Other actions return false, so the default handling
        // runs.
        if (actionId != 3) {
            return false;
        }
        MarketViewModel marketViewModel = this.this$0;
        controller = marketViewModel.keyboardController;
        if (controller != null) {
            v.getClass();
            if (controller.this$0.getContext() != null) {
                // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. The keyboard is hidden only while
                // the controller's owner still has a context.
                controller.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 2);
            }
        }
        return true;
    }
}
