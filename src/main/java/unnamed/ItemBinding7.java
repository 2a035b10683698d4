/*
 * View binding for a layout whose root is a ConstraintLayout holding a title TextView; inflate
 * builds it and getRoot returns that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding7 implements ViewRef {
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public ItemBinding7(ConstraintLayout rootView, TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    public static ItemBinding7 inflate(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false, so the parent group only supplies layout params and the caller
        // must add the view.
        View view = inflater.inflate(2131558757, group, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_text);
        // The title view is required; if the layout lacks it, the missing ID's resource name is
        // passed to NullChecks.throwNullParameter.
        if (titleView != null) {
            return new ItemBinding7(layout, titleView);
        }
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title_text)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
