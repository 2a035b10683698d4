/*
 * View binding for a layout rooted at a LinearLayoutCompat. It keeps final references to the root
 * and 24 child views, all set once in the constructor, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewBindingHolder3 implements androidx.viewbinding.ViewBinding {
    public final TextView amountText;
    public final AppCompatButton actionButton;
    public final MaterialButton primaryButton;
    public final AppCompatTextView badgeText;
    public final MaterialButton buttonThree;
    public final CardView cardView;
    public final AppCompatTextView captionText;
    public final MaterialButton confirmButton;
    public final ConstraintLayout contentLayout;
    public final View dividerBottom;
    public final View dividerTop;
    /**
     * The only view returned by getRoot.
     */
    public final LinearLayoutCompat rootLayout;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;   
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView headerText;   
    public final TextInputEditText inputField;
    public final TextView labelText;
    public final MaterialButton retryButton;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView valueText;
    public final TextView oddsText;
    public final TextView hintText;   

    /**
     * The parameter order differs from the field order, and callers must follow it: titleText is
     * third and buttonThree last. Many parameters share a type, such as TextView and
     * MaterialButton, so swapped arguments still compile and bind the wrong views.
     */
    public ViewBindingHolder3(LinearLayoutCompat rootLayout, MaterialButton primaryButton, TextView titleText, TextView subtitleText, TextView detailText, AppCompatTextView headerText, View dividerTop, View dividerBottom, TextInputEditText inputField, TextView hintText, AppCompatTextView captionText, ConstraintLayout contentLayout, CardView cardView, TextView valueText, ConstraintLayout footerLayout, TextView footerText, AppCompatButton actionButton, AppCompatTextView badgeText, TextView labelText, MaterialButton confirmButton, TextView amountText, TextView oddsText, TextView totalText, MaterialButton retryButton, MaterialButton buttonThree) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.headerText = headerText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.inputField = inputField;
        this.hintText = hintText;
        this.captionText = captionText;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.badgeText = badgeText;
        this.labelText = labelText;
        this.confirmButton = confirmButton;
        this.amountText = amountText;
        this.oddsText = oddsText;
        this.totalText = totalText;
        this.retryButton = retryButton;
        this.buttonThree = buttonThree;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
