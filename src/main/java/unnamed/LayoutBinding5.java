/*
 * View binding for a ConstraintLayout that contains a button icon, a button text and a status
 * icon. bind looks up the three children in a fixed order and stops at the first one missing, and
 * the failure message names that view. On success, getRoot returns the view that was passed to
 * bind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding5 implements ViewRef {
    public final ConstraintLayout rootConstraintLayout;
    public final AppCompatImageView buttonIcon;
    public final AppCompatTextView buttonText;
    public final AppCompatImageView statusIcon;

    public LayoutBinding5(ConstraintLayout rootConstraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2) {
        this.rootConstraintLayout = rootConstraintLayout;
        this.buttonIcon = appCompatImageView;
        this.buttonText = appCompatTextView;
        this.statusIcon = appCompatImageView2;
    }

    /**
     * view must itself be the ConstraintLayout root; otherwise the cast in the success branch
     * throws ClassCastException.
     */
    public static LayoutBinding5 bind(View view) {
        // id always holds the id of the lookup about to run. When a lookup returns null, id still
        // names that view; for example, a missing text view leaves id equal to R.id.button_text.
        int id = R.id.button_icon;
        AppCompatImageView findViewById = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_icon);
        if (findViewById != null) {
            id = R.id.button_text;
            AppCompatTextView findViewById2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_text);
            if (findViewById2 != null) {
                id = R.id.status_icon;
                AppCompatImageView findViewById3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.status_icon);
                if (findViewById3 != null) {
                    return new LayoutBinding5((ConstraintLayout) view, findViewById, findViewById2, findViewById3);
                }
            }
        }
        // Reached only when one of the three lookups fails; the message is built from the full
        // resource name of that id.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootConstraintLayout;
    }
}
