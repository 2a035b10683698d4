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

/**
 * View-binding holder for a roulette layout. Every field is a view from that layout, and getRoot
 * returns the outer LinearLayoutCompat.
 */
public final class RouletteViewHolder implements ViewRef {
    public final LinearLayoutCompat root;
    public final AppCompatTextView titleView;
    public final LinearLayoutCompat container;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconView;
    public final View divider;
    public final Group group;
    public final View spacer;
    public final TextView valueView;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout bottomLayout;
    public final AppCompatTextView actionButton;
    public final TextView hintView;
    public final TextView subtitleView;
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
     * The argument order defines which view goes into which field. Many arguments share the types
     * TextView and ImageView, so the compiler cannot catch a reordering, and swapping two would
     * quietly bind the wrong views. Any caller that builds this holder must pass views in exactly
     * the order listed. If the layout gains or loses a view, this constructor, the fields and the
     * call site have to change together.
     */
    public RouletteViewHolder(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat2, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, View view, Group group, View view2, TextView textView5, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView2, TextView textView6, TextView textView7, UnderLineTextView underLineTextView, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, ImageView imageView, ImageView imageView2, ImageView imageView3, AppCompatImageView appCompatImageView4, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18) {
        this.root = linearLayoutCompat;
        this.titleView = appCompatTextView;
        this.container = linearLayoutCompat2;
        this.label1 = textView;
        this.label2 = textView2;
        this.label3 = textView3;
        this.label4 = textView4;
        this.contentLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.divider = view;
        this.group = group;
        this.spacer = view2;
        this.valueView = textView5;
        this.leftIcon = appCompatImageView2;
        this.rightIcon = appCompatImageView3;
        this.bottomLayout = constraintLayout2;
        this.actionButton = appCompatTextView2;
        this.hintView = textView6;
        this.subtitleView = textView7;
        this.linkView = underLineTextView;
        this.topLabel = textView8;
        this.bottomLabel = textView9;
        this.extraLabel = textView10;
        this.amountView = textView11;
        this.multiplierView = textView12;
        this.startImage = imageView;
        this.endImage = imageView2;
        this.badgeImage = imageView3;
        this.closeIcon = appCompatImageView4;
        this.timerView = textView13;
        this.statusView = textView14;
        this.footerView = textView15;
        this.caption = textView16;
        this.summaryView = textView17;
        this.errorView = textView18;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
