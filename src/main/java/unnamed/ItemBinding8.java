/*
 * View binding for a ConstraintLayout row that holds an image view and a title text; bind looks up
 * both children inside the given view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding8 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;

    public ItemBinding8(ConstraintLayout root, TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    /**
     * The image view is only checked for presence; only the title is kept in the binding.
     */
    public static ItemBinding8 bind(View view) {
        // id is updated before each lookup, so the message below names the first missing child: a
        // missing image reports the first id, and a missing title the second.
        int id = 2131364300;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364300) != null) {
            id = 2131367441;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367441);
            if (titleText != null) {
                return new ItemBinding8((ConstraintLayout) view, titleText);
            }
        }
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
