/*
 * View binding for a list item layout. It holds the root ConstraintLayout and direct references to
 * its labels, dividers, nested layouts, icons, a checkbox, two Group helpers and a ComposeView, so
 * callers can set values without repeated view lookups. getRoot returns the root layout that is
 * passed first to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class ItemBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView arrowIcon;
    public final TextView status;
    /**
     * A ConstraintLayout Group applies visibility to all of its referenced views at once, so
     * toggling groupA or groupB shows or hides several views together.
     */
    public final Group groupA;
    public final View detailsDivider;
    public final TextView stakeLabel;
    public final View footerDivider;
    public final CheckBox checkBox;
    public final TextView subtitle;
    public final ConstraintLayout bottomLayout;
    public final TextView dateLabel;
    /**
     * Hosts composable content inside this view-based item.
     */
    public final ComposeView composeContent;
    public final TextView amount;
    public final View bottomDivider;
    public final TextView priceLabel;
    public final TextView feeLabel;
    public final TextView returnLabel;
    public final TextView footerLabel;
    public final ConstraintLayout header;
    public final View divider;
    public final TextView balanceLabel;
    public final TextView timeLabel;
    public final ConstraintLayout container;
    public final TextView oddsLabel;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout detailsLayout;
    public final View spacer;
    public final Group groupB;
    public final AppCompatImageView icon;
    public final TextView totalLabel;
    public final TextView title;
    public final TextView actionLabel;
    public final TextView bonusLabel;
    public final TextView badgeLabel;

    /**
     * Parameters arrive in a fixed order that differs from the order the fields are declared in,
     * so a new view must be added at the matching position in both the caller and this mapping.
     * For example, the first TextView goes to title, the second to subtitle and the seventeenth to
     * returnLabel. Swapping two arguments of the same type still compiles but binds the wrong
     * views.
     */
    public ItemBinding(ConstraintLayout constraintLayout, TextView textView, ComposeView composeView, CheckBox checkBox, TextView textView2, TextView textView3, TextView textView4, View view, ConstraintLayout constraintLayout2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ConstraintLayout constraintLayout3, View view2, Group group, Group group2, TextView textView9, AppCompatImageView appCompatImageView, TextView textView10, ConstraintLayout constraintLayout4, View view3, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, ConstraintLayout constraintLayout5, View view4, View view5, ConstraintLayout constraintLayout6, AppCompatImageView appCompatImageView2) {
        this.rootView = constraintLayout;
        this.title = textView;
        this.composeContent = composeView;
        this.checkBox = checkBox;
        this.subtitle = textView2;
        this.amount = textView3;
        this.status = textView4;
        this.divider = view;
        this.header = constraintLayout2;
        this.actionLabel = textView5;
        this.dateLabel = textView6;
        this.timeLabel = textView7;
        this.feeLabel = textView8;
        this.detailsLayout = constraintLayout3;
        this.detailsDivider = view2;
        this.groupA = group;
        this.groupB = group2;
        this.footerLabel = textView9;
        this.icon = appCompatImageView;
        this.badgeLabel = textView10;
        this.footerLayout = constraintLayout4;
        this.footerDivider = view3;
        this.priceLabel = textView11;
        this.oddsLabel = textView12;
        this.totalLabel = textView13;
        this.balanceLabel = textView14;
        this.bonusLabel = textView15;
        this.stakeLabel = textView16;
        this.returnLabel = textView17;
        this.bottomLayout = constraintLayout5;
        this.bottomDivider = view4;
        this.spacer = view5;
        this.container = constraintLayout6;
        this.arrowIcon = appCompatImageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // This is the layout given as the first constructor argument.
        return this.rootView;
    }
}
