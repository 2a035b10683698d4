/*
 * View binding for a list row whose root is a LinearLayout holding an avatar image and four text
 * views. inflate inflates the layout without attaching it to the parent, looks up each child by ID
 * in a fixed order and builds the binding only when all five are found. getRoot returns the root
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemBinding3 implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final ShapeableImageView avatarImage;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView trailingText;

    public ListItemBinding3(LinearLayout linearLayout, ShapeableImageView avatarImage, TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView trailingText) {
        this.rootView = linearLayout;
        this.avatarImage = avatarImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.trailingText = trailingText;
    }

    public static ListItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // i always holds the ID of the view being looked up, so the error message can name the
        // first one that is missing.
        int i = 2131361872;
        // false leaves the inflated view unattached to viewGroup; viewGroup is used only for
        // layout parameters, and attaching is left to the caller.
        View inflate = layoutInflater.inflate(2131559248, viewGroup, false);
        ShapeableImageView shapeableImageView = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131361872);
        if (shapeableImageView != null) {
            // This cast requires the layout's top element to be a LinearLayout; any other type
            // throws ClassCastException.
            LinearLayout linearLayout = (LinearLayout) inflate;
            i = 2131367880;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367880);
            if (textView != null) {
                i = 2131367889;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367889);
                if (textView2 != null) {
                    i = 2131367979;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367979);
                    if (textView3 != null) {
                        i = 2131368062;
                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131368062);
                        if (textView4 != null) {
                            return new ListItemBinding3(linearLayout, shapeableImageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the ID in i into a resource
        // name for the message.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
