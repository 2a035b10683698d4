/*
 * Holds direct references to every view of one inflated row layout so callers can reach them
 * without repeated lookups. The constructor receives each view already resolved and stores it in a
 * public final field. getRoot then returns the outermost LinearLayoutCompat through the ViewRef
 * interface. Nothing is looked up, checked or changed here, so each field is exactly what the
 * caller passed, including any null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.commons.components.UnderLineTextView;

/**
 * An instance is fixed once built, since every field is final and is assigned only in the
 * constructor.
 */
public final class BetSlipRowBinding implements ViewRef {
    public final AppCompatImageView actionIcon;
    public final TextView amountLabel;
    public final TextView balanceLabel;
    public final TextView bonusLabel;
    public final ConstraintLayout contentLayout;
    /**
     * container and root share the LinearLayoutCompat type, but only root is returned by getRoot,
     * so code that needs the row's outer view should use getRoot or root and not container.
     */
    public final LinearLayoutCompat container;
    public final TextView detailLabel;
    public final View divider;
    public final TextView feeLabel;
    public final TextView footnoteLabel;
    public final ConstraintLayout footerLayout;
    public final View footerDivider;
    public final TextView hintLabel;
    public final AppCompatImageView icon;
    public final AppCompatImageView leftIcon;
    public final TextView noteLabel;
    public final TextView oddsLabel;
    public final TextView payoutLabel;
    public final TextView primaryLabel;
    public final TextView quaternaryLabel;
    public final TextView quinaryLabel;
    public final ConstraintLayout rowLayout;
    public final LinearLayoutCompat root;
    /**
     * title and subtitle are typed as AppCompatTextView and underlineLabel as UnderLineTextView,
     * while the other labels are plain TextView, so only these three expose the narrower types to
     * callers.
     */
    public final AppCompatTextView subtitle;
    public final TextView secondaryLabel;
    public final TextView statusLabel;
    public final ConstraintLayout badgeLayout;
    public final AppCompatImageView badgeIcon;
    public final TextView tertiaryLabel;
    public final AppCompatImageView rightIcon;
    public final TextView taxLabel;
    public final UnderLineTextView underlineLabel;
    public final TextView stakeLabel;
    public final TextView totalLabel;
    public final AppCompatImageView chevronIcon;
    public final AppCompatTextView title;
    public final TextView label;
    public final TextView valueLabel;

    /**
     * Parameters come in a different order from the field declarations, and most are TextView or
     * AppCompatImageView. Passing two views in swapped positions therefore still compiles and
     * binds the wrong widget, so callers must follow this parameter order exactly.
     */
    public BetSlipRowBinding(LinearLayoutCompat root, AppCompatTextView title, AppCompatImageView icon, AppCompatTextView subtitle, TextView label,
            LinearLayoutCompat container, TextView valueLabel, TextView hintLabel, TextView statusLabel, TextView detailLabel, ConstraintLayout contentLayout,
            AppCompatImageView actionIcon, View divider, ConstraintLayout rowLayout, ConstraintLayout footerLayout, View footerDivider,
            AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout badgeLayout, AppCompatImageView badgeIcon,
            TextView primaryLabel, TextView secondaryLabel, TextView tertiaryLabel, TextView quaternaryLabel, TextView quinaryLabel, UnderLineTextView underlineLabel,
            TextView oddsLabel, TextView stakeLabel, TextView payoutLabel, TextView totalLabel, TextView bonusLabel,
            AppCompatImageView chevronIcon, TextView amountLabel, TextView feeLabel, TextView taxLabel, TextView balanceLabel, TextView noteLabel, TextView footnoteLabel) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.label = label;
        this.container = container;
        this.valueLabel = valueLabel;
        this.hintLabel = hintLabel;
        this.statusLabel = statusLabel;
        this.detailLabel = detailLabel;
        this.contentLayout = contentLayout;
        this.actionIcon = actionIcon;
        this.divider = divider;
        this.rowLayout = rowLayout;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badgeLayout = badgeLayout;
        this.badgeIcon = badgeIcon;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.quinaryLabel = quinaryLabel;
        this.underlineLabel = underlineLabel;
        this.oddsLabel = oddsLabel;
        this.stakeLabel = stakeLabel;
        this.payoutLabel = payoutLabel;
        this.totalLabel = totalLabel;
        this.bonusLabel = bonusLabel;
        this.chevronIcon = chevronIcon;
        this.amountLabel = amountLabel;
        this.feeLabel = feeLabel;
        this.taxLabel = taxLabel;
        this.balanceLabel = balanceLabel;
        this.noteLabel = noteLabel;
        this.footnoteLabel = footnoteLabel;
    }

    /**
     * Returns root typed as View to meet ViewRef; callers needing LinearLayoutCompat methods can
     * read the root field instead of casting.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
