/*
 * View binding that is built from an inflated view through bind. It requires the root to be a
 * ConstraintLayout that contains two ImageView children and a TabLayout, each found by its
 * resource id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of pay_layout_tab_scroll_indicator: the root, the two arrow images and the tab strip.
 */
public final class LayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root is the view that was passed to bind, and getRoot returns it.
     */
    public final ConstraintLayout root;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final TabLayout tabLayout;

    public LayoutBinding(
            ConstraintLayout root, ImageView contentImage, ImageView floatingImage, TabLayout tabToggle) {
        this.root = root;
        this.firstImageView = contentImage;
        this.secondImageView = floatingImage;
        this.tabLayout = tabToggle;
    }

    /**
     * Looks up the three children by id; a missing one throws with its id name, as generated
     * bindings do.
     */
    public static LayoutBinding bind(View view) {
        // The id is reassigned just before each lookup. When a lookup returns null, control falls
        // through to the throw with the id of the first child that is missing.
        int id = R.id.firstImageView;
        ImageView first = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        // The lookups run in order: first image, second image, then tabs. A later child is only
        // searched for after the earlier ones are found.
        if (first != null) {
            id = R.id.secondImageView;
            ImageView second = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (second != null) {
                id = R.id.tabLayout;
                TabLayout tabs = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (tabs != null) {
                    // The root is cast only after all three children exist. A root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new LayoutBinding((ConstraintLayout) view, first, second, tabs);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
