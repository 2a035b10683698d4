/*
 * Text watcher that asks its target to refresh during every text-change notification. The before
 * and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeRefresher implements TextWatcher {
    public final RefreshTarget owner;

    public TextChangeRefresher(RefreshTarget refreshTarget) {
        this.owner = refreshTarget;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.owner.refresh();
    }
}
