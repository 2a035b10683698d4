/*
 * A view-binding holder for a ConstraintLayout-based item. It stores references to the root layout
 * and sixteen child views passed to its constructor, and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding2 implements androidx.viewbinding.ViewBinding {
    public final TextView actionView;
    public final TextView badgeText;
    public final TextView captionView;
    public final View dividerView;
    public final TextView footerText;
    public final TextView subtitleView;
    public final TextView titleView;
    public final View badgeDot;
    public final AppCompatImageView closeIcon;
    public final View separatorView;
    public final AppCompatImageView badgeIcon;
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView iconView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout badgeLayout;
    /**
     * This is the only one of the four ConstraintLayout fields that getRoot exposes; the other
     * three are plain child references.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The arguments are positional, and their order differs from the order of the field
     * declarations. For example, the first View is dividerView, the second badgeDot and the third
     * separatorView; the first AppCompatImageView is iconView and the last is closeIcon. Callers
     * must pass views in exactly this order, because swapping two of the same type compiles but
     * binds the wrong views.
     */
    public ConstraintItemBinding2(ConstraintLayout constraintLayout, View view, AppCompatImageView appCompatImageView, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3, ConstraintLayout constraintLayout3, TextView textView4, ConstraintLayout constraintLayout4, View view2, AppCompatImageView appCompatImageView2, TextView textView5, View view3, AppCompatImageView appCompatImageView3, TextView textView6, AppCompatImageView appCompatImageView4) {
        this.rootLayout = constraintLayout;
        this.dividerView = view;
        this.iconView = appCompatImageView;
        this.titleView = textView;
        this.contentLayout = constraintLayout2;
        this.subtitleView = textView2;
        this.actionView = textView3;
        this.footerLayout = constraintLayout3;
        this.footerText = textView4;
        this.badgeLayout = constraintLayout4;
        this.badgeDot = view2;
        this.badgeIcon = appCompatImageView2;
        this.badgeText = textView5;
        this.separatorView = view3;
        this.arrowIcon = appCompatImageView3;
        this.captionView = textView6;
        this.closeIcon = appCompatImageView4;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument, the outer ConstraintLayout.
        return this.rootLayout;
    }
}
