/*
 * Wraps a CheckedTextView so it can be handed out through the ViewRef interface, returning that
 * same view as the root.
 */
package unnamed;

import android.view.View;
import android.widget.CheckedTextView;

public final class CheckedTextViewHolder implements ViewRef {
    public final CheckedTextView $checkedTextView;

    public CheckedTextViewHolder(CheckedTextView checkedTextView) {
        this.$checkedTextView = checkedTextView;
    }

    @Override
    public final View getRoot() {
        return this.$checkedTextView;
    }
}
