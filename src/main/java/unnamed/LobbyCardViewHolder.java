/*
 * Groups the views of one lobby card so callers can reach each child directly. Every reference is
 * final and set once by the constructor, and getRoot exposes the outer LinearLayoutCompat as the
 * card's root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LobbyCardViewHolder implements ViewRef {

    /**
     * Returned by getRoot, so it must be the top-level view of the card.
     */
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView titleView;
    public final LinearLayoutCompat contentLayout;
    /**
     * Most text fields share the TextView type, so the compiler cannot catch two of them being
     * swapped.
     */
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView statusView;
    public final ConstraintLayout headerLayout;

    /**
     * Image fields mix AppCompatImageView and plain ImageView; each constructor argument must
     * match the exact declared type.
     */
    public final AppCompatImageView logoView;
    /**
     * Divider and separator are typed only as View, so any view subclass is accepted.
     */
    public final View divider;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout infoLayout;
    public final View separator;
    public final AppCompatImageView arrowView;
    public final AppCompatImageView iconView;
    public final ConstraintLayout bodyLayout;
    /**
     * The card's only list view; the holder stores it and does not set an adapter.
     */
    public final RecyclerView recyclerView;

    public final TextView oddsView;
    public final TextView oddsLabelView;
    public final TextView stakeView;
    public final TextView payoutView;
    public final TextView lobbyNameView;
    public final TextView hostView;
    public final TextView playersView;
    public final TextView capacityView;
    public final TextView priceView;
    public final TextView rankView;

    public final TextView scoreView;
    public final TextView countView;
    public final ImageView badgeView;
    public final TextView noteView;
    public final ImageView flagView;
    public final AppCompatImageView actionIcon;
    public final TextView actionLabel;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView extraView;

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Arguments are assigned strictly by position, in the same order as the fields. Many
     * neighbouring parameters are TextView, so a caller that passes them out of order still
     * compiles but wires the wrong view to the wrong field.
     */
    public LobbyCardViewHolder(
            LinearLayoutCompat rootLayout,
            AppCompatTextView titleView,
            LinearLayoutCompat contentLayout,
            TextView subtitleView,
            TextView dateView,
            TextView timeView,
            TextView statusView,
            ConstraintLayout headerLayout,
            AppCompatImageView logoView,
            View divider,
            ConstraintLayout footerLayout,
            ConstraintLayout infoLayout,
            View separator,
            AppCompatImageView arrowView,
            AppCompatImageView iconView,
            ConstraintLayout bodyLayout,
            RecyclerView recyclerView,
            TextView oddsView,
            TextView oddsLabelView,
            TextView stakeView,
            TextView payoutView,
            TextView lobbyNameView,
            TextView hostView,
            TextView playersView,
            TextView capacityView,
            TextView priceView,
            TextView rankView,
            TextView scoreView,
            TextView countView,
            ImageView badgeView,
            TextView noteView,
            ImageView flagView,
            AppCompatImageView actionIcon,
            TextView actionLabel,
            TextView detailView,
            TextView footerView,
            TextView extraView
    ) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.headerLayout = headerLayout;
        this.logoView = logoView;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.infoLayout = infoLayout;
        this.separator = separator;
        this.arrowView = arrowView;
        this.iconView = iconView;
        this.bodyLayout = bodyLayout;
        this.recyclerView = recyclerView;
        this.oddsView = oddsView;
        this.oddsLabelView = oddsLabelView;
        this.stakeView = stakeView;
        this.payoutView = payoutView;
        this.lobbyNameView = lobbyNameView;
        this.hostView = hostView;
        this.playersView = playersView;
        this.capacityView = capacityView;
        this.priceView = priceView;
        this.rankView = rankView;

        this.scoreView = scoreView;
        this.countView = countView;
        this.badgeView = badgeView;
        this.noteView = noteView;
        this.flagView = flagView;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
        this.detailView = detailView;
        this.footerView = footerView;
        this.extraView = extraView;
    }
}
