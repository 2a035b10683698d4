/*
 * Holds references to the views of one layout so callers can reach them without lookups; getRoot
 * hands back the root constraint layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding holding the views of a layout with a constraint layout root.
 */
public final class LayoutBinding3 implements ViewRef {

    public final AppCompatImageView arrowView;

    public final AppCompatImageView badgeView;

    public final AppCompatImageView iconExtra;

    public final AppCompatImageView iconEnd;

    public final AppCompatImageView iconStart;

    public final AppCompatImageView iconView;

    public final TextView amountView;

    public final ConstraintLayout container;

    public final ConstraintLayout detailContainer;

    public final View dividerBottom;

    public final View dividerTop;

    public final TextView hintView;

    public final ConstraintLayout root;

    public final TextView statusView;

    public final TextView subtitleView;

    public final TextView timeView;

    public final TextView titleView;

    /**
     * Argument order matters, and the names change when stored: gameIdText becomes titleView,
     * countdownText becomes subtitleView, betRecordsText becomes statusView, closeIcon becomes
     * arrowView and toggleTitle becomes timeView. Likewise matchIcon becomes iconStart, giftIcon
     * becomes iconEnd, chevronIcon becomes iconExtra, miniGameText becomes hintView and hotIcon
     * becomes badgeView.
     */
    public LayoutBinding3(

        ConstraintLayout rootView,

        AppCompatImageView iconImage,

        ConstraintLayout gameIdContainer,

        TextView gameIdText,

        ConstraintLayout numbersContainer,

        TextView amountText,

        TextView countdownText,

        TextView betRecordsText,

        AppCompatImageView closeIcon,

        TextView toggleTitle,

        View topDivider,

        View bottomDivider,

        AppCompatImageView matchIcon,

        AppCompatImageView giftIcon,

        AppCompatImageView chevronIcon,

        TextView miniGameText,

        AppCompatImageView hotIcon
    ) {

        // The first argument becomes root, the view that getRoot returns.
        this.root = rootView;

        this.iconView = iconImage;

        // gameIdContainer is kept as container and numbersContainer as detailContainer.
        this.container = gameIdContainer;

        this.titleView = gameIdText;

        this.detailContainer = numbersContainer;

        this.amountView = amountText;

        this.subtitleView = countdownText;

        this.statusView = betRecordsText;

        this.arrowView = closeIcon;

        this.timeView = toggleTitle;

        // topDivider and bottomDivider keep their roles as dividerTop and dividerBottom.
        this.dividerTop = topDivider;

        this.dividerBottom = bottomDivider;

        this.iconStart = matchIcon;

        this.iconEnd = giftIcon;

        this.iconExtra = chevronIcon;

        this.hintView = miniGameText;

        this.badgeView = hotIcon;
    }

    @Override
    public final View getRoot() {

        return root;
    }
}
