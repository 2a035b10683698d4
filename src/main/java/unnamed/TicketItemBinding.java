/*
 * View binding for a ticket item layout. inflate creates the layout and looks up a separator, an
 * icon and a title by id, returning a binding with those views and the constraint layout root. All
 * three lookups are required.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TicketItemBinding implements ViewRef {
    public final ConstraintLayout root;
    public final View separator;
    public final ImageView iconView;
    public final TextView titleView;

    public TicketItemBinding(View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
        this.separator = view;
        this.iconView = imageView;
        this.titleView = textView;
    }

    public static TicketItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach the root
        // itself.
        View inflate = layoutInflater.inflate(2131559327, null, false);
        // i holds the id being looked up, so the error names the first view not found.
        int i = 2131363294;
        View separatorView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363294);
        if (separatorView != null) {
            i = 2131367306;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367306);
            if (imageView != null) {
                i = 2131367317;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367317);
                if (textView != null) {
                    return new TicketItemBinding(separatorView, imageView, textView, (ConstraintLayout) inflate);
                }
            }
        }
        // Reports the missing view by its resource name rather than its numeric id.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
