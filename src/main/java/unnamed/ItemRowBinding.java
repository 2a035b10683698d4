/*
 * View binding for an item row. bind finds the content layout, the two icons and the title text
 * under a LinearLayout root and holds them together, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemRowBinding implements ViewRef {

    public final LinearLayout contentLayout;

    public final ImageView leftIcon;

    public final LinearLayout rootView;

    public final ImageView rightIcon;

    public final TextView titleText;

    public ItemRowBinding(LinearLayout rootView, LinearLayout contentLayout, ImageView leftIcon, ImageView rightIcon, TextView titleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }

    /**
     * The lookups run in a fixed order and stop at the first missing child. i always holds the id
     * currently being looked up, so the error names exactly that view: if right_icon is missing,
     * the message names right_icon even though the first two lookups succeeded.
     */
    public static ItemRowBinding bind(View view) {
        int i = R.id.content_layout;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.content_layout);
        if (linearLayout != null) {
            i = R.id.left_icon;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.left_icon);
            if (imageView != null) {
                i = R.id.right_icon;
                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.right_icon);
                if (imageView2 != null) {
                    i = R.id.title_text;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_text);
                    if (textView != null) {
                        // The root view itself is cast to LinearLayout, so binding a view of any
                        // other type throws ClassCastException.
                        return new ItemRowBinding((LinearLayout) view, linearLayout, imageView, imageView2, textView);
                    }
                }
            }
        }
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if throwNullParameter returns instead of throwing.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
