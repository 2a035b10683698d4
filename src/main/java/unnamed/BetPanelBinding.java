/*
 * Holds direct references to the views of one bet panel so callers can reach each view without
 * looking it up. The constructor stores every view once, and getRoot exposes the top-level
 * ConstraintLayout through the ViewRef interface. Every field is final, so the set of views a
 * binding points to is fixed when it is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.sportyhero.components.SHBetToggle;

public final class BetPanelBinding implements ViewRef {

    /**
     * divider1 to divider5 come from the five consecutive View parameters in positions 12 to 16.
     * divider6 to divider11 come from positions 50 to 55, so changing either run shifts every View
     * after it.
     */
    public final View divider10;

    public final View labelDivider;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout rowLayout3;

    public final TextView valueText2;

    public final TextView valueText3;

    public final TextView firstLabel;

    public final TextView labelText3;

    public final ConstraintLayout rowLayout1;

    public final ImageView labelIcon;

    public final TextView labelText4;

    public final View rowDivider;

    public final TextView labelText5;

    public final View divider4;

    public final View divider7;

    public final TextView labelText6;

    /**
     * Typed as AppCompatTextView rather than TextView, and filled from the 56th constructor
     * argument, so the caller must pass that subclass.
     */
    public final AppCompatTextView footerLabel;

    public final ConstraintLayout rowLayout2;

    public final TextView labelText1;

    public final TextView valueText4;

    public final ConstraintLayout badgeLayout;

    public final TextView labelText8;

    public final View divider11;

    /**
     * One of two SHBetToggle references. firstToggle comes from the 4th constructor argument and
     * secondToggle from the 6th, with firstLabel's TextView between them.
     */
    public final SHBetToggle firstToggle;

    public final TextView labelText2;

    public final ConstraintLayout footerLayout;
    /**
     * Filled from the first constructor argument and returned by getRoot.
     */
    public final ConstraintLayout rootLayout;


    public final TextView labelText7;

    public final TextView rowText3;

    public final ImageView rowIcon4;

    public final TextView footerText;

    public final ImageView buttonIcon;

    public final ImageView rowIcon2;

    /**
     * The only AppCompatImageView among the row icons (27th argument); the other row icons are
     * plain ImageView.
     */
    public final AppCompatImageView rowIcon3;

    public final View divider3;

    public final View divider8;

    public final ConstraintLayout buttonLayout2;

    public final TextView labelText9;

    /**
     * The only RelativeLayout in the binding, taken from the 21st constructor argument.
     */
    public final RelativeLayout rowContainer;

    public final View divider9;

    public final ConstraintLayout bottomLayout;

    public final TextView valueText1;

    public final ConstraintLayout buttonLayout;

    public final View divider5;

    public final TextView rowText1;

    public final ImageView bottomIcon;

    public final TextView badgeText;

    public final TextView titleText;

    public final TextView rowText2;

    public final View divider2;

    public final TextView subtitleText;

    public final ImageView rowIcon1;

    public final ConstraintLayout badgeLayout2;

    public final ConstraintLayout contentLayout;

    public final SHBetToggle secondToggle;

    public final View divider1;

    public final View divider6;

    public final ImageView iconImage;

    /**
     * Returns rootLayout, so the view handed out as the root is always the first constructor
     * argument.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }


    /**
     * Stores each argument in its field with no checks, so a null argument stays null in the
     * field. The parameter order (root, titleText, subtitleText, firstToggle, firstLabel,
     * secondToggle, headerLayout, contentLayout, iconImage, ...) differs from the order the fields
     * are declared in. Adding or moving a view means matching its argument position, not where its
     * field sits. For example, the third TextView argument becomes firstLabel, not a label field
     * declared near it.
     */
    public BetPanelBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, SHBetToggle sHBetToggle, TextView textView3, SHBetToggle sHBetToggle2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ConstraintLayout constraintLayout4, TextView textView4, View view, View view2, View view3, View view4, View view5, ConstraintLayout constraintLayout5, TextView textView5, ConstraintLayout constraintLayout6, TextView textView6, RelativeLayout relativeLayout, TextView textView7, ConstraintLayout constraintLayout7, ImageView imageView2, View view6, ImageView imageView3, AppCompatImageView appCompatImageView, ImageView imageView4, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, View view7, TextView textView17, TextView textView18, TextView textView19, TextView textView20, ImageView imageView5, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, TextView textView21, ConstraintLayout constraintLayout10, ImageView imageView6, ConstraintLayout constraintLayout11, View view8, View view9, View view10, View view11, View view12, View view13, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout12, ImageView imageView7) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.firstToggle = sHBetToggle;
        this.firstLabel = textView3;
        this.secondToggle = sHBetToggle2;
        this.headerLayout = constraintLayout2;
        this.contentLayout = constraintLayout3;
        this.iconImage = imageView;
        this.footerLayout = constraintLayout4;
        this.footerText = textView4;
        this.divider1 = view;
        this.divider2 = view2;
        this.divider3 = view3;
        this.divider4 = view4;
        this.divider5 = view5;
        this.rowLayout1 = constraintLayout5;
        this.rowText1 = textView5;
        this.rowLayout2 = constraintLayout6;
        this.rowText2 = textView6;
        this.rowContainer = relativeLayout;
        this.rowText3 = textView7;
        this.rowLayout3 = constraintLayout7;
        this.rowIcon1 = imageView2;
        this.rowDivider = view6;
        this.rowIcon2 = imageView3;
        this.rowIcon3 = appCompatImageView;
        this.rowIcon4 = imageView4;
        this.valueText1 = textView8;
        this.valueText2 = textView9;
        this.valueText3 = textView10;
        this.valueText4 = textView11;
        this.labelText1 = textView12;
        this.labelText2 = textView13;
        this.labelText3 = textView14;
        this.labelText4 = textView15;
        this.labelText5 = textView16;
        this.labelDivider = view7;
        this.labelText6 = textView17;
        this.labelText7 = textView18;
        this.labelText8 = textView19;
        this.labelText9 = textView20;
        this.labelIcon = imageView5;
        this.badgeLayout = constraintLayout8;
        this.badgeLayout2 = constraintLayout9;
        this.badgeText = textView21;
        this.buttonLayout = constraintLayout10;
        this.buttonIcon = imageView6;
        this.buttonLayout2 = constraintLayout11;
        this.divider6 = view8;
        this.divider7 = view9;
        this.divider8 = view10;
        this.divider9 = view11;
        this.divider10 = view12;
        this.divider11 = view13;
        this.footerLabel = appCompatTextView;
        this.bottomLayout = constraintLayout12;
        this.bottomIcon = imageView7;
    }
}
