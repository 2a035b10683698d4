/*
 * View binding for a ConstraintLayout that holds a title and left and right icons. bind looks up
 * each required child by ID and builds the binding; if a view is missing, it fails with the
 * resource name of the first view it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding4 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ConstraintLayout container;

    public final TextView titleView;

    public LayoutBinding4(ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, ConstraintLayout container, TextView titleView) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static LayoutBinding4 bind(View view) {
        // id always holds the view currently being looked up, so the error names the first lookup
        // that returned null; for example, if left_icon is found but right_icon is not, the
        // message names right_icon.
        int id;
        id = R.id.left_icon;
        ImageView leftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.left_icon);
        if (leftIcon != null) {
            id = R.id.right_icon;
            ImageView rightIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.right_icon);
            if (rightIcon != null) {
                // The root view itself serves as the container, so rootLayout and container
                // receive the same object here.
                ConstraintLayout container = (ConstraintLayout) view;
                id = R.id.title_view;
                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_view);
                if (titleView != null) {
                    return new LayoutBinding4((ConstraintLayout) view, leftIcon,
                            rightIcon, container, titleView);
                }
            }
        }
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
