/*
 * View binding for a match card layout. It holds typed references to a CardView root and to the
 * overlays, dividers, spacers, constraint sections, icons, text views, seek bar and motion layout
 * inside it. The constructor only stores the views it is given and does not inflate or look them
 * up, so the caller must pass views from one inflated hierarchy. getRoot returns the card, so the
 * binding works wherever a ViewBinding is expected.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MatchCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The top-level view of the layout, and the value getRoot returns.
     */
    public final CardView root;

    /**
     * These are typed only as View, so widget-specific calls on them need a cast.
     */
    public final View bottomOverlay;
    public final View dividerBottom;
    public final View dividerEnd;
    public final ImageView rightIcon;

    public final View headerDivider;
    public final View leftSpacer;
    public final View progressDivider;
    public final View rightSpacer;
    public final View topOverlay;

    /**
     * The constraint sections for the content, info, detail, progress and footer areas.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout progressLayout;

    /**
     * rightIcon is declared with the plain views above but is also an ImageView.
     */
    public final ImageView endIcon;
    public final ImageView leftIcon;
    public final ImageView startIcon;

    /**
     * The only MotionLayout and the only SeekBar in the binding.
     */
    public final MotionLayout motionLayout;
    public final SeekBar progressBar;

    /**
     * The three text views for title, subtitle and value.
     */
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public MatchCardBinding(
            CardView root,
            View topOverlay,
            MotionLayout motionLayout,
            ConstraintLayout contentLayout,
            View bottomOverlay,
            View headerDivider,
            TextView titleView,
            ConstraintLayout infoLayout,
            TextView subtitleView,
            View dividerBottom,
            View leftSpacer,
            ConstraintLayout detailsLayout,
            ImageView leftIcon,
            ImageView rightIcon,
            TextView valueView,
            ImageView startIcon,
            ImageView endIcon,
            View rightSpacer,
            View dividerEnd,
            SeekBar progressBar,
            ConstraintLayout progressLayout,
            View progressDivider,
            ConstraintLayout footerLayout
    ) {
        // Parameter order differs from field order. Many parameters share the type View, so
        // swapped arguments compile without error; callers must follow the constructor signature,
        // not the field list.
        this.root = root;

        this.contentLayout = contentLayout;
        this.motionLayout = motionLayout;

        this.topOverlay = topOverlay;
        this.bottomOverlay = bottomOverlay;
        this.headerDivider = headerDivider;

        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

        this.detailsLayout = detailsLayout;
        this.leftIcon = leftIcon;
        this.valueView = valueView;
        this.rightIcon = rightIcon;

        this.dividerBottom = dividerBottom;
        this.leftSpacer = leftSpacer;
        this.rightSpacer = rightSpacer;
        this.dividerEnd = dividerEnd;

        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.progressDivider = progressDivider;

        this.startIcon = startIcon;
        this.endIcon = endIcon;

        this.footerLayout = footerLayout;
    }

    /**
     * Returns the CardView passed as root, not the motion layout or the content layout.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
