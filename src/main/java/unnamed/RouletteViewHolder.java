/*
 * Holds ready-made references to one layout's views: a LinearLayoutCompat root plus 34 child
 * views, all given to a single constructor and kept in final fields. getRoot meets the ViewRef
 * contract by returning the root. Nothing here inflates or looks up views, so whoever creates it
 * must already have every view and pass them in parameter order. Nothing is null-checked, so any
 * null passed in stays in its field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.velravio.commons.components.UnderLineTextView;

public final class RouletteViewHolder implements ViewRef {
    /**
     * The view getRoot returns, meaning the outermost view of this layout.
     */
    public final LinearLayoutCompat root;
    public final AppCompatTextView titleView;
    public final LinearLayoutCompat container;
    /**
     * label1 to label4 are four separate TextViews, filled in constructor order; nothing here
     * links them to one another.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconView;
    /**
     * divider and spacer are typed as plain View, so only the base View API is available on them
     * without a cast.
     */
    public final View divider;
    /**
     * A ConstraintLayout Group; changing its visibility applies to every view it references.
     */
    public final Group group;
    public final View spacer;
    public final TextView valueView;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout bottomLayout;
    public final AppCompatTextView actionButton;
    public final TextView hintView;
    public final TextView subtitleView;
    /**
     * The only field whose type is the commons UnderLineTextView.
     */
    public final UnderLineTextView linkView;
    public final TextView topLabel;
    public final TextView bottomLabel;
    public final TextView extraLabel;
    public final TextView amountView;
    public final TextView multiplierView;
    public final ImageView startImage;
    public final ImageView endImage;
    public final ImageView badgeImage;
    public final AppCompatImageView closeIcon;
    public final TextView timerView;
    public final TextView statusView;
    public final TextView footerView;
    public final TextView caption;
    public final TextView summaryView;
    public final TextView errorView;


    /**
     * Most parameters share the TextView or AppCompatImageView type, so swapping two arguments
     * compiles but silently binds the wrong view; the argument order must follow the field list.
     */
    public RouletteViewHolder(LinearLayoutCompat root, AppCompatTextView titleView, LinearLayoutCompat container, TextView label1, TextView label2, TextView label3, TextView label4, ConstraintLayout contentLayout, AppCompatImageView iconView, View divider, Group group, View spacer, TextView valueView, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout bottomLayout, AppCompatTextView actionButton, TextView hintView, TextView subtitleView, UnderLineTextView linkView, TextView topLabel, TextView bottomLabel, TextView extraLabel, TextView amountView, TextView multiplierView, ImageView startImage, ImageView endImage, ImageView badgeImage, AppCompatImageView closeIcon, TextView timerView, TextView statusView, TextView footerView, TextView caption, TextView summaryView, TextView errorView) {
        this.root = root;
        this.titleView = titleView;
        this.container = container;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.divider = divider;
        this.group = group;
        this.spacer = spacer;
        this.valueView = valueView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomLayout = bottomLayout;
        this.actionButton = actionButton;
        this.hintView = hintView;
        this.subtitleView = subtitleView;
        this.linkView = linkView;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
        this.extraLabel = extraLabel;
        this.amountView = amountView;
        this.multiplierView = multiplierView;
        this.startImage = startImage;
        this.endImage = endImage;
        this.badgeImage = badgeImage;
        this.closeIcon = closeIcon;
        this.timerView = timerView;
        this.statusView = statusView;
        this.footerView = footerView;
        this.caption = caption;
        this.summaryView = summaryView;
        this.errorView = errorView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
