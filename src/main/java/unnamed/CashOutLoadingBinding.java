/*
 * Holds direct references to the views of one inflated layout, so callers can reach each child
 * without looking it up. The constructor stores the twenty given views and nothing else. Every
 * field is final, so the references never change after construction. getRoot hands back rootLayout
 * as the top of the bound tree.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dorrimex.android.common_ui.widgets.CashOutLoadingButton;

public final class CashOutLoadingBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootLayout;
    public final View dividerView;
    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views
     * it references in the layout.
     */
    public final Group contentGroup;
    public final TextView titleText;
    public final ImageView leadingIcon;
    public final TextView subtitleText;
    public final CashOutLoadingButton submitButton;
    public final ImageView trailingIcon;
    public final TextView amountLabel;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ConstraintLayout detailLayout;
    public final TextView detailTitle;
    public final TextView detailValue;
    public final TextView hintText;
    public final View separatorView;
    public final AppCompatTextView balanceText;
    public final AppCompatImageView infoIcon;
    public final TextView footerText;
    public final TextView errorText;

    /**
     * Several arguments share a type, such as TextView or ImageView, so swapping two of them still
     * compiles but binds each field to the wrong view; keep the declared order.
     */
    public CashOutLoadingBinding(
            ConstraintLayout rootLayout,
            View dividerView,
            Group contentGroup,
            TextView titleText,
            ImageView leadingIcon,
            TextView subtitleText,
            CashOutLoadingButton submitButton,
            ImageView trailingIcon,
            TextView amountLabel,
            ImageView firstIcon,
            ImageView secondIcon,
            ConstraintLayout detailLayout,
            TextView detailTitle,
            TextView detailValue,
            TextView hintText,
            View separatorView,
            AppCompatTextView balanceText,
            AppCompatImageView infoIcon,
            TextView footerText,
            TextView errorText) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.contentGroup = contentGroup;
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.trailingIcon = trailingIcon;
        this.amountLabel = amountLabel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.detailLayout = detailLayout;
        this.detailTitle = detailTitle;
        this.detailValue = detailValue;
        this.hintText = hintText;
        this.separatorView = separatorView;
        this.balanceText = balanceText;
        this.infoIcon = infoIcon;
        this.footerText = footerText;
        this.errorText = errorText;
    }

    /**
     * Returns rootLayout, the outermost view of the bound layout, as the ViewBinding interface
     * requires.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
