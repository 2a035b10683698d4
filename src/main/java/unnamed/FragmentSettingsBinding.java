/*
 * View binding that holds 60 final view references. The caller supplies every reference through
 * the constructor, and each is stored unchanged. Nothing here inflates, finds or checks views.
 * getRoot returns the first reference, the root ConstraintLayout, which satisfies the ViewRef
 * contract.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Code typed against ViewRef sees only getRoot; the other views are reached through the public
 * fields.
 */
public final class FragmentSettingsBinding implements ViewRef {
    /**
     * root is the only view the interface exposes, and it is set once from the first constructor
     * argument.
     */
    public final ConstraintLayout root;
    public final TextView title;
    /**
     * The six ComposeView fields are hosts that can receive Compose content; this class sets none
     * of it.
     */
    public final ComposeView composeHeader;
    public final ComposeView composeBanner;
    /**
     * contentContainer is one of eight ConstraintLayout fields, counting root.
     */
    public final ConstraintLayout contentContainer;
    /**
     * backButton and closeButton are the only ImageButton fields, and no click handling is wired
     * here.
     */
    public final ImageButton backButton;
    public final TextView subtitle;
    /**
     * The fifteen divider fields are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    public final View divider1;
    public final View divider2;
    public final TextView caption;
    public final View divider3;
    public final TextView label1;
    public final ComposeView composePrimary;
    public final TextView label2;
    public final TextView label3;
    public final View divider4;
    public final TextView label4;
    public final View divider5;
    public final TextView label5;
    public final View divider6;
    public final TextView label6;
    public final View divider7;
    public final ConstraintLayout contentLayout;
    public final ImageButton closeButton;
    /**
     * gridLeft and gridRight are the only two LinearLayout fields.
     */
    public final LinearLayout gridLeft;
    public final LinearLayout gridRight;
    public final TextView label7;
    public final TextView label8;
    public final View divider8;
    public final ComposeView composeSecondary;
    public final View divider9;
    public final ConstraintLayout footerLayout;
    public final ImageView headerIcon;
    public final TextView label9;
    public final View divider10;
    /**
     * value1 through value11 and label1 through label9 are TextViews; with title, subtitle and
     * caption they make 23 text fields.
     */
    public final TextView value1;
    public final View divider11;
    public final TextView value2;
    public final View divider12;
    public final TextView value3;
    public final TextView value4;
    public final TextView value5;
    public final TextView value6;
    public final ComposeView composeList;
    public final ConstraintLayout headerLayout;
    public final ImageView iconView;
    public final TextView value7;
    public final View divider13;
    public final ConstraintLayout layoutBottom;
    public final TextView value8;
    public final TextView value9;
    public final View divider14;
    public final TextView value10;
    public final View divider15;
    public final TextView value11;
    public final ScrollView mainScrollView;
    public final ConstraintLayout layoutList;
    public final ComposeView composeFooter;
    public final ConstraintLayout layoutSummary;
    public final ImageView imageView;

    /**
     * Parameters are positional and match the field order one to one. Many share a type, so
     * swapping two TextView or View arguments still compiles but binds the wrong views. Keep every
     * call site in step with this list when views are added or removed.
     */
    public FragmentSettingsBinding(ConstraintLayout root, TextView title, ComposeView composeHeader, ComposeView composeBanner, ConstraintLayout contentContainer, ImageButton backButton,
            TextView subtitle, View divider1, View divider2, TextView caption, View divider3, TextView label1, ComposeView composePrimary, TextView label2,
            TextView label3, View divider4, TextView label4, View divider5, TextView label5, View divider6, TextView label6,
            View divider7, ConstraintLayout contentLayout, ImageButton closeButton, LinearLayout gridLeft, LinearLayout gridRight,
            TextView label7, TextView label8, View divider8, ComposeView composeSecondary, View divider9, ConstraintLayout footerLayout,
            ImageView headerIcon, TextView label9, View divider10, TextView value1, View divider11, TextView value2, View divider12, TextView value3, TextView value4,
            TextView value5, TextView value6, ComposeView composeList, ConstraintLayout headerLayout, ImageView iconView, TextView value7, View divider13,
            ConstraintLayout layoutBottom, TextView value8, TextView value9, View divider14, TextView value10, View divider15, TextView value11, ScrollView mainScrollView,
            ConstraintLayout layoutList, ComposeView composeFooter, ConstraintLayout layoutSummary, ImageView imageView) {
        // Each assignment stores its argument as is, with no null check, so a null view shows up
        // only where that field is later used.
        this.root = root;
        this.title = title;
        this.composeHeader = composeHeader;
        this.composeBanner = composeBanner;
        this.contentContainer = contentContainer;
        this.backButton = backButton;
        this.subtitle = subtitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.caption = caption;
        this.divider3 = divider3;
        this.label1 = label1;
        this.composePrimary = composePrimary;
        this.label2 = label2;
        this.label3 = label3;
        this.divider4 = divider4;
        this.label4 = label4;
        this.divider5 = divider5;
        this.label5 = label5;
        this.divider6 = divider6;
        this.label6 = label6;
        this.divider7 = divider7;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.gridLeft = gridLeft;
        this.gridRight = gridRight;
        this.label7 = label7;
        this.label8 = label8;
        this.divider8 = divider8;
        this.composeSecondary = composeSecondary;
        this.divider9 = divider9;
        this.footerLayout = footerLayout;
        this.headerIcon = headerIcon;
        this.label9 = label9;
        this.divider10 = divider10;
        this.value1 = value1;
        this.divider11 = divider11;
        this.value2 = value2;
        this.divider12 = divider12;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.composeList = composeList;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.value7 = value7;
        this.divider13 = divider13;
        this.layoutBottom = layoutBottom;
        this.value8 = value8;
        this.value9 = value9;
        this.divider14 = divider14;
        this.value10 = value10;
        this.divider15 = divider15;
        this.value11 = value11;
        this.mainScrollView = mainScrollView;
        this.layoutList = layoutList;
        this.composeFooter = composeFooter;
        this.layoutSummary = layoutSummary;
        this.imageView = imageView;
    }

    /**
     * Returns the same root object on every call, and because all fields are final, the binding
     * can never be pointed at a different set of views.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
