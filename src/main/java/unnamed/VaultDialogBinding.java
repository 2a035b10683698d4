/*
 * Holds the views of one inflated vault dialog layout, so code can reach them by field instead of
 * looking each one up. The constructor stores each argument in the field of the same name, and
 * getRoot hands back rootLayout as the layout's root view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.velravio.commons.components.UnderLineTextView;

/**
 * Every field is final and set once in the constructor, so a binding keeps referring to the same
 * views for its whole life.
 */
public final class VaultDialogBinding implements ViewRef {

    /**
     * This is the view getRoot returns; it is a separate field from contentLayout.
     */
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    /**
     * titleText, subtitleText and counterText are typed AppCompatTextView, while most other text
     * fields are plain TextView. The declared type decides which methods callers get without a
     * cast.
     */
    public final AppCompatTextView titleText;

    public final LinearLayout headerRow;

    public final AppCompatImageView leadingIcon;

    public final AppCompatTextView subtitleText;

    public final TextView captionText;

    public final AppCompatImageView statusIcon;

    public final LinearLayoutCompat actionRow;

    public final AppCompatImageView closeButton;

    public final AppCompatImageView infoButton;

    public final TextView balanceText;

    public final TextView amountText;

    public final TextView currencyText;

    public final TextView rateText;

    public final ConstraintLayout detailsLayout;

    public final AppCompatImageView chevronIcon;

    public final AppCompatImageView arrowIcon;

    public final View dividerView;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout bodyLayout;

    public final View separatorView;

    public final ImageView logoImage;

    public final AppCompatImageView emblemIcon;

    public final AppCompatImageView shieldIcon;

    /**
     * Typed as ShapeableImageView, the one Material component among the fields, so its own methods
     * are reachable without a cast.
     */
    public final ShapeableImageView avatarImage;

    public final FrameLayout overlayFrame;

    public final ConstraintLayout progressLayout;

    public final AppCompatTextView counterText;

    public final LinearLayoutCompat optionsRow;

    public final ImageView checkIcon;

    public final TextView hintText;

    public final TextView labelOneText;

    public final TextView labelTwoText;

    public final TextView valueOneText;

    public final TextView valueTwoText;

    /**
     * Typed as UnderLineTextView rather than TextView, so that class's own members are reachable
     * without a cast.
     */
    public final UnderLineTextView underlineText;

    public final TextView noteText;

    public final TextView totalText;

    public final TextView feeText;

    public final TextView bonusText;

    public final TextView timerText;

    public final AppCompatImageView warningIcon;

    public final ImageView flagImage;

    public final AppCompatImageView actionIcon;

    /**
     * statText1 to statText6 share one type, so only their order in the constructor tells them
     * apart.
     */
    public final TextView statText1;

    public final TextView statText2;

    public final TextView statText3;

    public final TextView statText4;

    public final TextView statText5;

    public final TextView statText6;

    /**
     * No argument is checked for null. Many neighbouring parameters share a type, such as the runs
     * of TextView and AppCompatImageView, so swapping two of them still compiles but binds the
     * wrong view.
     */
    public VaultDialogBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            AppCompatTextView titleText,
            LinearLayout headerRow,
            AppCompatImageView leadingIcon,
            AppCompatTextView subtitleText,
            TextView captionText,
            AppCompatImageView statusIcon,
            LinearLayoutCompat actionRow,
            AppCompatImageView closeButton,
            AppCompatImageView infoButton,
            TextView balanceText,
            TextView amountText,
            TextView currencyText,
            TextView rateText,
            ConstraintLayout detailsLayout,
            AppCompatImageView chevronIcon,
            AppCompatImageView arrowIcon,
            View dividerView,
            ConstraintLayout footerLayout,
            ConstraintLayout bodyLayout,
            View separatorView,
            ImageView logoImage,
            AppCompatImageView emblemIcon,
            AppCompatImageView shieldIcon,
            ShapeableImageView avatarImage,
            FrameLayout overlayFrame,
            ConstraintLayout progressLayout,
            AppCompatTextView counterText,
            LinearLayoutCompat optionsRow,
            ImageView checkIcon,
            TextView hintText,
            TextView labelOneText,
            TextView labelTwoText,
            TextView valueOneText,
            TextView valueTwoText,
            UnderLineTextView underlineText,
            TextView noteText,
            TextView totalText,
            TextView feeText,
            TextView bonusText,
            TextView timerText,
            AppCompatImageView warningIcon,
            ImageView flagImage,
            AppCompatImageView actionIcon,
            TextView statText1,
            TextView statText2,
            TextView statText3,
            TextView statText4,
            TextView statText5,
            TextView statText6) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.headerRow = headerRow;
        this.leadingIcon = leadingIcon;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.statusIcon = statusIcon;
        this.actionRow = actionRow;
        this.closeButton = closeButton;
        this.infoButton = infoButton;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.rateText = rateText;
        this.detailsLayout = detailsLayout;
        this.chevronIcon = chevronIcon;
        this.arrowIcon = arrowIcon;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.bodyLayout = bodyLayout;
        this.separatorView = separatorView;
        this.logoImage = logoImage;
        this.emblemIcon = emblemIcon;
        this.shieldIcon = shieldIcon;
        this.avatarImage = avatarImage;
        this.overlayFrame = overlayFrame;
        this.progressLayout = progressLayout;
        this.counterText = counterText;
        this.optionsRow = optionsRow;
        this.checkIcon = checkIcon;
        this.hintText = hintText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.valueOneText = valueOneText;
        this.valueTwoText = valueTwoText;
        this.underlineText = underlineText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.bonusText = bonusText;
        this.timerText = timerText;
        this.warningIcon = warningIcon;
        this.flagImage = flagImage;
        this.actionIcon = actionIcon;
        this.statText1 = statText1;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.statText4 = statText4;
        this.statText5 = statText5;
        this.statText6 = statText6;
    }

    /**
     * Satisfies ViewRef by returning the rootLayout field.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
