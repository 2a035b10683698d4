/*
 * Inflates the constraint_item layout and holds typed references to its root ConstraintLayout,
 * icon ImageView and title TextView, so callers reach the views without repeated lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding implements ViewRef {
    public final ConstraintLayout rootView;

    public final ImageView iconView;

    public final TextView titleView;

    public ConstraintItemBinding(ConstraintLayout rootView,
            ImageView iconView, TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root view is cast to ConstraintLayout, so
     * the layout's root must be one.
     */
    public static ConstraintItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.constraint_item, null, false);
        // id tracks which child is being looked up, so the failure message names the first missing
        // view: iconView if it is absent, otherwise titleView.
        int id = R.id.iconView;
        ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iconView);
        if (iconView != null) {
            id = R.id.titleView;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.titleView);
            if (titleView != null) {
                return new ConstraintItemBinding((ConstraintLayout)view, iconView, titleView);
            }
        }
        // Reached only when a child lookup returned null; the message built here names the
        // resource of the missing ID.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
