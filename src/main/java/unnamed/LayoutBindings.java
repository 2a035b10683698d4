/*
 * Holds direct references to the views of one inflated layout. These are a root ConstraintLayout,
 * eleven plain views, two icon image views, three more ConstraintLayout containers and three
 * RowBinding rows.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBindings implements ViewRef {
    public final View actionButton;
    public final ConstraintLayout actionPanel;
    public final View badge;
    public final ConstraintLayout card;
    public final View closeButton;
    public final View divider;
    public final View footer;
    public final View header;
    public final View hintView;
    public final View labelView;
    public final AppCompatImageView leftIcon;
    public final ConstraintLayout panel;
    public final AppCompatImageView rightIcon;
    public final RowBinding rowOne;
    public final RowBinding rowThree;
    public final RowBinding rowTwo;
    public final ConstraintLayout root;
    public final View subtitleView;
    public final View titleView;
    public final View valueView;

    /**
     * Takes twenty views by position and assigns them without checks, so the argument order
     * matters. The order is: root, header, footer, divider, left icon then right icon, title,
     * subtitle, card, badge, rows one to three, panel, value, label, hint, action panel, action
     * button and close button.
     */
    public LayoutBindings(ConstraintLayout constraintLayout, View view, View view2, View view3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, View view4, View view5, ConstraintLayout constraintLayout2, View view6, RowBinding rowBinding, RowBinding rowBinding2, RowBinding rowBinding3, ConstraintLayout constraintLayout3, View view7, View view8, View view9, ConstraintLayout constraintLayout4, View view10, View view11) {
        this.root = constraintLayout;
        this.header = view;
        this.footer = view2;
        this.divider = view3;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.titleView = view4;
        this.subtitleView = view5;
        this.card = constraintLayout2;
        this.badge = view6;
        this.rowOne = rowBinding;
        this.rowTwo = rowBinding2;
        this.rowThree = rowBinding3;
        this.panel = constraintLayout3;
        this.valueView = view7;
        this.labelView = view8;
        this.hintView = view9;
        this.actionPanel = constraintLayout4;
        this.actionButton = view10;
        this.closeButton = view11;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
