/*
 * Holds typed references to the views of an early payout layout, each assigned once in the
 * constructor. getRoot hands back the root ConstraintLayout. Constructor parameter order differs
 * from field order, so callers must follow the constructor's order.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.widget.EarlyPayoutCheckbox;
import com.elnetia.android.widget.OneUpTwoUpItemControl;
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;
import com.elnetia.plugin.realsports.widget.DancingNumber;

public final class EarlyPayoutBinding implements ViewRef {
    public final TextView amountText;
    public final TextView hintText;
    /**
     * Set from the constructor's first argument and returned by getRoot.
     */
    public final ConstraintLayout rootView;
    public final TextView summaryText;
    public final EarlyPayoutCheckbox checkbox;
    public final TextView errorText;
    public final ImageView icon;
    public final LinearLayout optionsRow;
    public final LinearLayout detailsRow;
    public final EditText inputField;
    public final View divider;
    public final EarlyPayoutCheckbox secondCheckbox;
    public final ToggleButton toggle;
    public final ConstraintLayout summaryLayout;
    public final AppCompatImageView clearIcon;
    public final DancingNumber numberDisplay;
    public final View overlay;
    public final TextView payoutText;
    public final TextView footnote;
    public final ImageView arrowIcon;
    /**
     * Nested binding of type SettleDelayHintBinding, kept as a reference to that binding rather
     * than a single view.
     */
    public final SettleDelayHintBinding keyboardBinding;
    public final LinearLayout buttonRow;
    public final TextView feeText;
    public final ConstraintLayout footerLayout;
    public final TextView titleText;
    public final TextView stakeText;
    public final KeyboardView keyboard;
    public final EarlyPayoutCheckbox earlyPayoutCheckbox;
    public final TextView oddsText;
    public final TextView totalText;
    public final OneUpTwoUpItemControl oneUpTwoUpControl;
    public final TextView caption;

    /**
     * Takes 32 arguments and maps each to exactly one field. Several parameter names do not match
     * their types: linearLayout2 is a KeyboardView, linearLayout5 a ConstraintLayout, textView10
     * an EditText and editText an AppCompatImageView. Three arguments share the
     * EarlyPayoutCheckbox type, and many share TextView, so swapped arguments still compile and
     * bind the wrong view.
     */
    public EarlyPayoutBinding(ConstraintLayout layout, TextView textView, ImageView imageView, LinearLayout linearLayout, View view, KeyboardView linearLayout2, ToggleButton button, SettleDelayHintBinding settleDelayHintBinding, View view2, EarlyPayoutCheckbox checkBox, DancingNumber dancingNumber, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageView imageView2, LinearLayout linearLayout3, ConstraintLayout constraintLayout, TextView textView6, TextView textView7, TextView textView8, LinearLayout linearLayout4, TextView textView9, EarlyPayoutCheckbox checkBox2, EarlyPayoutCheckbox checkBox3, ConstraintLayout linearLayout5, OneUpTwoUpItemControl oneUpTwoUpItemControl, EditText textView10, TextView textView11, AppCompatImageView editText, TextView textView12, TextView textView13) {
        this.rootView = layout;
        this.titleText = textView;
        this.icon = imageView;
        this.buttonRow = linearLayout;
        this.divider = view;
        this.keyboard = linearLayout2;
        this.toggle = button;
        this.keyboardBinding = settleDelayHintBinding;
        this.overlay = view2;
        // checkBox, checkBox2 and checkBox3 fill earlyPayoutCheckbox, checkbox and secondCheckbox
        // in that order.
        this.earlyPayoutCheckbox = checkBox;
        this.numberDisplay = dancingNumber;
        this.amountText = textView2;
        this.oddsText = textView3;
        this.stakeText = textView4;
        this.payoutText = textView5;
        this.arrowIcon = imageView2;
        this.detailsRow = linearLayout3;
        this.summaryLayout = constraintLayout;
        this.summaryText = textView6;
        this.feeText = textView7;
        this.totalText = textView8;
        this.optionsRow = linearLayout4;
        this.hintText = textView9;
        this.checkbox = checkBox2;
        this.secondCheckbox = checkBox3;
        this.footerLayout = linearLayout5;
        this.oneUpTwoUpControl = oneUpTwoUpItemControl;
        this.inputField = textView10;
        this.errorText = textView11;
        // The AppCompatImageView argument named editText fills clearIcon.
        this.clearIcon = editText;
        this.caption = textView12;
        this.footnote = textView13;
    }

    @Override
    public final View getRoot() {
        // Returns the same root layout given at construction.
        return this.rootView;
    }
}
