/*
 * Binds one handicap market row in a BaseViewHolder-based list. The header holds the title, an
 * info button, an arrow and two outcome column titles, and a container is rebuilt with one
 * HandicapOutcomeItemLayout per outcome. setData takes the collapsed state from the MultiItemRow.
 * Tapping the title toggles the sections in the view, then reports the new state and the market id
 * to the collapse listener. Tapping info passes the title and description to the info listener.
 * Both listeners are set through setters and may stay null.
 */
package com.elnetia.android.instantwin.presentation.widget.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.presentation.widget.HandicapOutcomeItemLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.MarketInfo;
import unnamed.MatchEventDetailCollapseListener;
import unnamed.MatchEventDetailMarketInfoClickListener;
import unnamed.MultiItemRow;
import unnamed.OddsRange;

public class HandicapMarketViewHolder extends BaseViewHolder {

    /**
     * Arrow rotation in degrees: 0 when collapsed, 90 when expanded.
     */
    private static final float ARROW_ROTATION_COLLAPSED = 0F;
    private static final float ARROW_ROTATION_EXPANDED = 90F;

    private final TextView marketName;
    private final LinearLayout titleLayout;
    private final ImageView arrow;
    private final ConstraintLayout subTitleLayout;
    private final LinearLayout outComeLayout;
    private final ImageView marketInfo;

    /**
     * Column titles in order; index 0 is the first column, filled from split segment 1.
     */
    private final List<TextView> tvOutcomeTitles = new ArrayList<>();

    private MatchEventDetailCollapseListener matchEventDetailCollapseListener = null;
    private MatchEventDetailMarketInfoClickListener matchEventDetailMarketInfoClickListener = null;

    public HandicapMarketViewHolder(final View itemView) {
        super(itemView);
        marketName = itemView.findViewById(R.id.market_name);
        titleLayout = itemView.findViewById(R.id.title_layout);
        arrow = itemView.findViewById(R.id.arrow);
        tvOutcomeTitles.add(itemView.findViewById(R.id.tv_outcome_title_first));
        tvOutcomeTitles.add(itemView.findViewById(R.id.tv_outcome_title_second));
        subTitleLayout = itemView.findViewById(R.id.sub_title_outcome_layout);
        outComeLayout = itemView.findViewById(R.id.outcome_layout);
        marketInfo = itemView.findViewById(R.id.market_info);
    }

    /**
     * Splits on semicolons, e.g. "H;Home;Away" gives three parts; a null description throws inside
     * the try and yields null.
     */
    private static String[] getSubTitles(final String description) {
        String[] subTitles = null;
        try {
            subTitles = description.split(";");
        } catch (Exception ignored) {
            // No sub titles when the description is missing
        }
        return subTitles;
    }

    public void setData(
            final MultiItemRow marketDetailItem, final OddsRange<BigDecimal> previous) {
        MarketInfo event = marketDetailItem.market;
        // Empty defaults mean a missing market or field shows blank text and hides the info icon.
        String eventTitle = "";
        String eventDescription = "";
        if (event != null) {
            if (event.title != null) {
                eventTitle = event.title;
            }
            if (event.description != null) {
                eventDescription = event.description;
            }
        }
        marketName.setText(eventTitle);

        // Visibility follows the item's collapsed flag, so a recycled holder shows this row's
        // state, not the one left by earlier toggles.
        outComeLayout.setVisibility(marketDetailItem.collapsed ? View.GONE : View.VISIBLE);
        subTitleLayout.setVisibility(marketDetailItem.collapsed ? View.GONE : View.VISIBLE);
        arrow.setRotation(
                marketDetailItem.collapsed ? ARROW_ROTATION_COLLAPSED : ARROW_ROTATION_EXPANDED);

        // A whitespace-only description counts as empty; INVISIBLE keeps the icon's space so the
        // header does not shift.
        final boolean infoVisible = !eventDescription.trim().isEmpty();
        marketInfo.setVisibility(infoVisible ? View.VISIBLE : View.INVISIBLE);
        final String marketTitle = eventTitle;
        final String marketDescription = eventDescription;
        marketInfo.setOnClickListener(
                v -> {
                    // The click handler also checks the flag captured at bind time, so a row
                    // without a description never reports a click.
                    if (!infoVisible) {
                        return;
                    }
                    if (matchEventDetailMarketInfoClickListener != null) {
                        matchEventDetailMarketInfoClickListener.onMarketInfoClick(marketTitle, marketDescription);
                    }
                });

        // A new listener is set on each bind so it captures the current item.
        titleLayout.setOnClickListener(v -> toggleExpanded(this, marketDetailItem, v));

        // Only the first outcome's titles are used, so outcomes must not be empty or get(0)
        // throws.
        final String[] outComeTitles = getSubTitles(marketDetailItem.outcomes.get(0).outcomeTitles);
        // Segment 0 is skipped: "X;Home;Away" fills both columns, "X;Home" fills the first and
        // hides the second, and one segment or null hides both.
        if (outComeTitles != null && outComeTitles.length > 1) {
            for (int i = 0; i < tvOutcomeTitles.size(); i++) {
                if (i < outComeTitles.length - 1) {
                    tvOutcomeTitles.get(i).setText(outComeTitles[(i + 1)]);
                    tvOutcomeTitles.get(i).setVisibility(View.VISIBLE);
                } else {
                    tvOutcomeTitles.get(i).setVisibility(View.GONE);
                }
            }
        } else {
            for (int i = 0; i < tvOutcomeTitles.size(); i++) {
                tvOutcomeTitles.get(i).setVisibility(View.GONE);
            }
        }

        // Clears the views from the previous binding before rebuilding them.
        outComeLayout.removeAllViews();
        for (MarketInfo eventItem : marketDetailItem.outcomes) {
            // Create the layout for the outcome item
            final HandicapOutcomeItemLayout outcomeItemLayout =
                    new HandicapOutcomeItemLayout(itemView.getContext());

            // Set data for the layout
            outcomeItemLayout.setData(
                    marketDetailItem.matchEvent,
                    eventItem,
                    marketDetailItem.selections,
                    previous);
            // Add the layout to the parent layout
            outComeLayout.addView(outcomeItemLayout);
        }
    }

    private void expandOrCollapse(final MultiItemRow marketDetailItem, final View arrowView) {
        boolean needHide;
        // Toggles from the current visibility, not from item.collapsed, which is not changed here.
        subTitleLayout.setVisibility(
                subTitleLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        outComeLayout.setVisibility(
                outComeLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        // The arrow follows the outcome layout's new visibility.
        arrow.setRotation(
                outComeLayout.getVisibility() == View.VISIBLE
                        ? ARROW_ROTATION_EXPANDED
                        : ARROW_ROTATION_COLLAPSED);
        if (matchEventDetailCollapseListener != null) {
            // needHide is true when the sections are now hidden.
            needHide = subTitleLayout.getVisibility() != View.VISIBLE;
            matchEventDetailCollapseListener.onCollapseChanged(
                    marketDetailItem.marketId,
                    needHide);
        }
    }

    /**
     * Runs the toggle for a holder; the title click listener in setData calls it.
     */
    public static void toggleExpanded(
            final HandicapMarketViewHolder holder,
            final MultiItemRow marketDetailItem,
            final View arrowView) {
        holder.expandOrCollapse(marketDetailItem, arrowView);
    }

    public void setMatchEventDetailCollapseListener(
            final MatchEventDetailCollapseListener matchEventDetailCollapseListener) {
        this.matchEventDetailCollapseListener = matchEventDetailCollapseListener;
    }

    public void setMatchEventDetailMarketInfoClickListener(
            final MatchEventDetailMarketInfoClickListener matchEventDetailMarketInfoClickListener) {
        this.matchEventDetailMarketInfoClickListener = matchEventDetailMarketInfoClickListener;
    }
}
