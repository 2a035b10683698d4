/*
 * View binding for a layout whose root is a RelativeLayout. bind looks up seven children by
 * resource id in a fixed order and checks each for null, then builds the binding from the root and
 * six of them. The first missing id ends the search and is reported by its resource name, and
 * getRoot returns the root stored in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnetia.android.widget.ListenableSpinner;

public final class RealSportsLayoutBinding implements ViewRef {
    /**
     * When built by bind, rootLayout and contentLayout are the same view, since the root is passed
     * for both.
     */
    public final RelativeLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final RelativeLayout contentLayout;
    public final TextView labelView;
    public final TextView statusView;
    public final ListenableSpinner spinner;

    public RealSportsLayoutBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, RelativeLayout relativeLayout2, TextView textView4, TextView textView5, ListenableSpinner listenableSpinner) {
        this.rootLayout = relativeLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.contentLayout = relativeLayout2;
        this.labelView = textView4;
        this.statusView = textView5;
        this.spinner = listenableSpinner;
    }

    public static RealSportsLayoutBinding bind(View view) {
        // i always holds the id currently being sought, so the error message names the lookup that
        // failed.
        int i = 2131363328;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363328);
        if (textView != null) {
            i = 2131363887;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363887);
            if (textView2 != null) {
                i = 2131364831;
                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364831);
                if (textView3 != null) {
                    // The root itself must be a RelativeLayout; the cast throws ClassCastException
                    // otherwise.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = 2131365112;
                    // This LinearLayout must exist, but it is not kept in the binding.
                    if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365112)) != null) {
                        i = 2131365209;
                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365209);
                        if (textView4 != null) {
                            i = 2131366476;
                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366476);
                            if (textView5 != null) {
                                i = 2131367022;
                                ListenableSpinner listenableSpinner = (ListenableSpinner) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367022);
                                if (listenableSpinner != null) {
                                    return new RealSportsLayoutBinding(relativeLayout, textView, textView2, textView3, relativeLayout, textView4, textView5, listenableSpinner);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the missing id's resource name and passes it to
        // throwNullParameter; null is returned only if that call returns.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
