/*
 * View binding for a ConstraintLayout root that must contain two ImageViews and one TextView under
 * fixed ids. bind checks that each one is present and then keeps only the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextLayoutBinding implements ViewRef {

    public final ConstraintLayout rootView;

    public ImageTextLayoutBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static ImageTextLayoutBinding bind(View view) {
        // i holds the id currently being checked. The checks run in order and stop at the first
        // miss, so the message names the first missing view.
        int i = 2131364337;
        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364337) != null) {
            i = 2131364338;
            if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364338) != null) {
                i = 2131366226;
                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366226)) != null) {
                    // The bound view itself must be a ConstraintLayout for this cast to succeed.
                    return new ImageTextLayoutBinding((ConstraintLayout) view);
                }
            }
        }
        // On any miss, the resource name of id i is appended to the message passed to
        // NullChecks.throwNullParameter.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
