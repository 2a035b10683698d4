/*
 * Holds the views of one bet slip item so a binder can reach each child view directly without
 * looking it up again. The fields are final and set once in the constructor. Nothing here reads or
 * changes the views. getRoot exposes the outer CardView so code that works through ViewRef can
 * attach or measure the whole item.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class BetSlipItemViewHolder implements ViewRef {
    public final CardView root;
    public final TextView titleView;
    public final ConstraintLayout container;
    public final TextView dateView;
    public final TextView marketView;
    public final TextView selectionView;
    public final TextView oddsView;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final TextView labelView;
    public final AppCompatImageView iconView;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final TextView amountView;
    public final TextView stakeView;
    public final TextView payoutView;
    public final TextView statusView;
    public final TextView footerView;

    /**
     * Each argument is stored as given, with no null checks, so the caller must pass views taken
     * from the same inflated item layout.
     */
    public BetSlipItemViewHolder(CardView root, TextView titleView, ConstraintLayout container,
                                 TextView dateView, TextView marketView, TextView selectionView,
                                 TextView oddsView, LinearLayout leftContainer, LinearLayout rightContainer,
                                 TextView labelView, AppCompatImageView iconView, TextView primaryTextView,
                                 TextView secondaryTextView, TextView amountView, TextView stakeView,
                                 TextView payoutView, TextView statusView, TextView footerView) {
        this.root = root;
        this.titleView = titleView;
        this.container = container;
        this.dateView = dateView;
        this.marketView = marketView;
        this.selectionView = selectionView;
        this.oddsView = oddsView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.labelView = labelView;
        this.iconView = iconView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.amountView = amountView;
        this.stakeView = stakeView;
        this.payoutView = payoutView;
        this.statusView = statusView;
        this.footerView = footerView;
    }

    /**
     * Returns the CardView as the item's root. A caller that only knows ViewRef gets the outermost
     * view of the item, not one of the inner text or image views.
     */
    @Override
    public final View getRoot() {
        return (View) this.root;
    }
}
