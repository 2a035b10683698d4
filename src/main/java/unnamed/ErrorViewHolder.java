/*
 * View-binding holder for a layout whose root is a ConstraintLayout. bind requires an image view
 * and a text view under the root, keeps the root and the text view, and reports a missing child by
 * its resource name.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ErrorViewHolder implements ViewRef {

    public final ConstraintLayout rootView;
    public final TextView textView;

    public ErrorViewHolder(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public static ErrorViewHolder bind(View view) {
        int res = 2131364300;

        // The image view is only checked for presence; it is not stored in the holder.
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, res);

        if (appCompatImageView != null) {
            int textViewId = 2131365195;

            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, textViewId);
            if (label != null) {
                return new ErrorViewHolder((ConstraintLayout) view, label);
            }
            // Switches res so that, when only the text view is missing, the report names the text
            // view rather than the image view.
            res = textViewId;
        }
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(res)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
