/*
 * Pushes the search field's text into the owner view model's search query after each edit; the
 * before-change and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final ScrollableFragment owner;

    public SearchTextWatcher(ScrollableFragment scrollableFragment) {
        this.owner = scrollableFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable is skipped, so the query keeps its last value.
        if (editable != null) {
            this.owner.getViewModel().searchQuery.update(editable.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
