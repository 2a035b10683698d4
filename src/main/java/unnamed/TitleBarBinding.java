/*
 * View binding for a title bar layout. The static bind looks up each child view by id in a fixed
 * order; only when all are found does it build an instance whose fields hold the found views, with
 * the root cast to ConstraintLayout. getRoot returns that root for the ViewRef contract.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

public final class TitleBarBinding implements ViewRef {

    public final ConstraintLayout rootView;
    public final ImageView actionIcon;
    public final TextView caption;
    public final ImageView icon;
    public final ImageView image;
    public final TextView label;
    public final TextView subtitle;
    public final FlexboxLayout tagsContainer;
    public final TextView title;

    /**
     * Parameters are positional and differ from field order; bind passes them in exactly this
     * sequence, so reordering one side swaps views silently wherever the types match.
     */
    public TitleBarBinding(ConstraintLayout rootView, TextView title, ImageView icon, TextView caption,
            FlexboxLayout tagsContainer, TextView label, ImageView image, TextView subtitle,
            ImageView actionIcon) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.caption = caption;
        this.tagsContainer = tagsContainer;
        this.label = label;
        this.image = image;
        this.subtitle = subtitle;
        this.actionIcon = actionIcon;
    }

    // Looks up every required child view; the id of the first missing one is reported.
    public static TitleBarBinding bind(View view) {
        // id always names the lookup in progress; it is reassigned before each findChildViewById
        // so the error message can name the view that was missing.
        int id = R.id.ics_module_title;
        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ics_module_title);
        if (title != null) {
            id = R.id.ics_module_shimmer;
            // The shimmer ConstraintLayout and the imageList FrameLayout are only checked for
            // presence and are not kept in the binding.
            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ics_module_shimmer) != null) {
                id = R.id.ics_module_headerPadding;
                ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ics_module_headerPadding);
                if (icon != null) {
                    // The root is cast only after the first three lookups succeed; a root that is
                    // not a ConstraintLayout then throws ClassCastException.
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    id = R.id.ics_module_footerPadding;
                    TextView caption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ics_module_footerPadding);
                    if (caption != null) {
                        id = R.id.ics_module_itemRefresh;
                        FlexboxLayout tagsContainer = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ics_module_itemRefresh);
                        if (tagsContainer != null) {
                            id = R.id.ics_module_emptyView;
                            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ics_module_emptyView);
                            if (label != null) {
                                id = R.id.ics_module_ImageLoader;
                                ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ics_module_ImageLoader);
                                if (image != null) {
                                    id = R.id.ics_module_imageList;
                                    if ((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ics_module_imageList) != null) {
                                        id = R.id.ics_module_subtitleIcon;
                                        TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ics_module_subtitleIcon);
                                        if (subtitle != null) {
                                            id = R.id.ics_module__;
                                            ImageView actionIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ics_module__);
                                            if (actionIcon != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null views.
                                                return new TitleBarBinding(rootView, title, icon, caption,
                                                        tagsContainer, label, image, subtitle, actionIcon);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view through caption is found but the tags container is missing,
        // id holds R.id.ics_module_itemRefresh and its resource name is appended to the message.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The null return follows throwNullParameter and is reached only if that call returns.
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
