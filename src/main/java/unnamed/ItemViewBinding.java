/*
 * View binding for a list item rooted at a RelativeLayout. bind looks up each required child by
 * resource ID and, once all are found, builds a binding that holds typed references to them. The
 * lookup stops at the first absent child and reports that ID's resource name. getRoot returns the
 * root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemViewBinding implements ViewRef {
    public final View dividerView;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final RelativeLayout rootLayout;
    public final TextView subtitleView;
    public final View badgeView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * The argument order differs from the field order, and bind relies on this order; reordering
     * the parameters would silently swap views of the same type, such as the three TextViews.
     */
    public ItemViewBinding(RelativeLayout rootLayout, View dividerView, TextView titleView, TextView subtitleView, View badgeView, LinearLayout contentLayout, ImageView iconView, TextView valueView) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.valueView = valueView;
    }

    /**
     * Lookups run in a fixed nested order, and each one assigns i before its search, so when a
     * lookup fails i still holds the missing ID; for example, if the badge lookup returns null, i
     * is 2131365795 and the message names that resource.
     */
    public static ItemViewBinding bind(View rootView) {
        int i = 2131364447;
        View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364447);
        if (divider != null) {
            i = 2131365090;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131365090);
            if (textView != null) {
                // rootView itself is the root layout; the cast throws ClassCastException if bind
                // is given a view of another type.
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                i = 2131365783;
                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131365783);
                if (linearLayout != null) {
                    i = 2131365787;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131365787);
                    if (textView2 != null) {
                        i = 2131365795;
                        View badge = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131365795);
                        if (badge != null) {
                            i = 2131367183;
                            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131367183);
                            if (linearLayout2 != null) {
                                i = 2131367185;
                                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131367185);
                                if (imageView != null) {
                                    i = 2131367330;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131367330);
                                    if (textView3 != null) {
                                        // The LinearLayout looked up first must exist for binding
                                        // to succeed, while the one looked up later is stored as
                                        // contentLayout.
                                        return new ItemViewBinding(relativeLayout, divider, textView, textView2, badge, linearLayout2, imageView, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the last ID tried, resolved through the root
        // view's resources.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
