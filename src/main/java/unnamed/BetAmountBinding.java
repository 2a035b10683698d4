/*
 * Holds direct references to the views of one bet-amount layout, so callers can reach them without
 * lookups. The constructor stores each view in a final field, and getRoot exposes the top-level
 * ConstraintLayout as the binding's root. Nothing here inflates or finds views, so whoever builds
 * the binding must pass views that are already resolved, in the constructor's parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.pocketrocket.component.PRBetToggle;

public final class BetAmountBinding implements ViewRef {
    public final TextView amountText;
    public final ImageView arrowIcon;
    public final ImageView badgeIcon;
    /**
     * The only CardView in the binding; every other container is a ConstraintLayout except
     * footerLayout.
     */
    public final CardView betCard;
    public final ConstraintLayout bonusLayout;
    public final TextView bonusText;
    public final View bottomSeparator;
    public final ConstraintLayout contentLayout;
    /**
     * Typed as AppCompatTextView, unlike the other text fields, which are plain TextView.
     */
    public final AppCompatTextView ctaText;
    public final ConstraintLayout ctaLayout;
    public final ImageView closeIcon;
    public final ImageView coinIcon;
    public final ConstraintLayout detailLayout;
    public final TextView detailTitle;
    public final TextView detailValue;
    /**
     * The ten dividers are plain Views told apart only by constructor position, so passing them in
     * the wrong order compiles but changes which divider each field refers to.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public final View dividerSix;
    public final View dividerSeven;
    public final View dividerEight;
    public final View dividerNine;
    public final View dividerTen;
    /**
     * The only RelativeLayout container, so its children follow RelativeLayout rules rather than
     * ConstraintLayout ones.
     */
    public final RelativeLayout footerLayout;
    public final TextView headerText;
    public final ConstraintLayout headerLayout;
    public final TextView hintText;
    public final ImageView infoIcon;
    public final View infoDivider;
    public final TextView leftLabel;
    /**
     * One of the two custom PRBetToggle views, with rightToggle the other; in the constructor they
     * are not adjacent, because leftLabel sits between them.
     */
    public final PRBetToggle leftToggle;
    public final TextView noteText;
    public final TextView oddsText;
    public final TextView payoutText;
    public final ImageView payoutIcon;
    public final PRBetToggle rightToggle;
    public final TextView rateText;
    public final TextView rateValue;
    /**
     * The first constructor argument and the view that getRoot returns as the binding's root.
     */
    public final ConstraintLayout rootLayout;
    public final TextView stakeText;
    public final ImageView stakeIcon;
    public final TextView statusText;
    public final ConstraintLayout sumLayout;
    public final TextView sumText;
    public final TextView subtitleText;
    public final View topSeparator;
    public final TextView tipText;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView timerText;
    public final ConstraintLayout ruleLayout;

    /**
     * Parameters run in a different order from the field declarations: root, title and toggles
     * come first, and ctaText and ctaLayout come last. Many parameters share a type, so a swapped
     * TextView, ImageView or View argument compiles silently and binds the wrong view. Each field
     * is assigned exactly once here and never changes afterwards.
     */
    public BetAmountBinding(ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, PRBetToggle leftToggle,
            TextView leftLabel, PRBetToggle rightToggle, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
            TextView headerText, ConstraintLayout detailLayout, TextView detailTitle, TextView detailValue,
            RelativeLayout footerLayout, ConstraintLayout ruleLayout, ImageView infoIcon, View infoDivider,
            ImageView arrowIcon, ImageView closeIcon, TextView amountText, TextView oddsText, TextView stakeText,
            TextView payoutText, TextView rateText, TextView rateValue, TextView timeText, TextView timerText,
            View topSeparator, View bottomSeparator, TextView tipText, TextView noteText, TextView statusText,
            TextView hintText, ImageView badgeIcon, ConstraintLayout bonusLayout, TextView bonusText, CardView betCard,
            ImageView coinIcon, ConstraintLayout sumLayout, TextView sumText, ImageView stakeIcon, ImageView payoutIcon,
            View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive, View dividerSix,
            View dividerSeven, View dividerEight, View dividerNine, View dividerTen, AppCompatTextView ctaText,
            ConstraintLayout ctaLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftToggle = leftToggle;
        this.leftLabel = leftLabel;
        this.rightToggle = rightToggle;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.detailLayout = detailLayout;
        this.detailTitle = detailTitle;
        this.detailValue = detailValue;
        this.footerLayout = footerLayout;
        this.ruleLayout = ruleLayout;
        this.infoIcon = infoIcon;
        this.infoDivider = infoDivider;
        this.arrowIcon = arrowIcon;
        this.closeIcon = closeIcon;
        this.amountText = amountText;
        this.oddsText = oddsText;
        this.stakeText = stakeText;
        this.payoutText = payoutText;
        this.rateText = rateText;
        this.rateValue = rateValue;
        this.timeText = timeText;
        this.timerText = timerText;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
        this.tipText = tipText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.badgeIcon = badgeIcon;
        this.bonusLayout = bonusLayout;
        this.bonusText = bonusText;
        this.betCard = betCard;
        this.coinIcon = coinIcon;
        this.sumLayout = sumLayout;
        this.sumText = sumText;
        this.stakeIcon = stakeIcon;
        this.payoutIcon = payoutIcon;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.dividerTen = dividerTen;
        this.ctaText = ctaText;
        this.ctaLayout = ctaLayout;
    }

    /**
     * Returns rootLayout, the first argument given to the constructor, as the ViewRef root.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
