/*
 * A task that clears focus from the search view's inner view and then hides the soft keyboard,
 * through the insets controller when flag U allows it and through the input method manager
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

public final class HideKeyboardRunnable implements Runnable {
    public final SearchView searchView;

    public HideKeyboardRunnable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int i = SearchView.b0;
        SearchView searchView = this.searchView;
        View view = searchView.E;

        view.clearFocus();
        // The method returns only when U is set and a controller exists; every other case falls
        // through to the input method manager.
        if (searchView.U) {
            InsetsControllerCompat insetsController = ViewInsetsCompat.getInsetsController(view);
            if (insetsController != null) {
                insetsController.impl.hide(8);
                return;
            }
        }

        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
        // getSystemService can return null, so the fallback is guarded.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
