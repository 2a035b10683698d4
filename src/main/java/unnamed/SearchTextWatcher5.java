/*
 * Text watcher that ties the visibility of the SearchView's F view to whether the query has text;
 * only onTextChanged acts, and the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTextWatcher5 implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher5(SearchView searchView2) {
        this.searchView = searchView2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int visibility;
        View item = this.searchView.F;
        boolean hasText = charSequence.length() > 0;
        // Non-empty text gives 0 (View.VISIBLE) and empty text gives 8 (View.GONE); the visibility
        // is set on every change, even when it already has that value.
        if (hasText) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        item.setVisibility(visibility);
    }
}
