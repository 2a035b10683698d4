/*
 * View binding for a checkable item layout. bind finds an ImageView and an AppCompatCheckBox under
 * the given root and returns them together with the root cast to ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCheckableBinding implements ViewRef {
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final AppCompatCheckBox checkBox;

    public ItemCheckableBinding(ConstraintLayout rootView, ImageView iconView, AppCompatCheckBox checkBox) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.checkBox = checkBox;
    }

    public static ItemCheckableBinding bind(View view) {
        // id always holds the id currently being looked up, so the error below names whichever
        // view was missing first.
        int id = 2131362509;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362509);
        if (imageView != null) {
            id = 2131367549;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367549);
            if (appCompatCheckBox != null) {
                // view must itself be a ConstraintLayout, or this cast throws ClassCastException.
                return new ItemCheckableBinding((ConstraintLayout) view, imageView, appCompatCheckBox);
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // missing id.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns the same root view that was passed to the constructor, satisfying ViewRef.
     */
    public final View getRoot() {
        return this.rootView;
    }
}
