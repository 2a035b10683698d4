/*
 * Bet-info view for round tickets that overrides setData from its base class. Each call clears the
 * team score and league name, hides the inherited w and f views, and rebuilds F's children as one
 * freshly inflated bet-info row. The row's field titles are localized and its background depends
 * on the sport id read from the inherited d, not from the data argument. Old children are removed
 * before the new row is added, so repeated calls don't stack rows.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Objects;

import unnamed.BetInfoItem;
import unnamed.BetSlipState3;
import unnamed.ExtraVoid;
import unnamed.MarketRemoved;
import unnamed.StringResources;

public class RoundTicketBetInfoLayout extends BaseBetInfoLayout {

    public static final int DEFAULT_VALUE = 0;

    public PopupWindow popupWindow;

    public RoundTicketBetInfoLayout(Context context) {
        this(context, null);
    }

    public RoundTicketBetInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public RoundTicketBetInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.layout_round_ticket_bet_info, this);
        setGravity(Gravity.NO_GRAVITY);
    }

    @Override
    public void setData(BetInfoItem data) {
        // A null argument fails with NullPointerException before any view is touched.
        Objects.requireNonNull(data);
        setTeamScore(null);
        setLeagueName(null);
        // w ends up GONE in every branch; only ExtraVoid and MarketRemoved items also reset its
        // text to "0".
        if (data instanceof ExtraVoid) {
            w.setVisibility(GONE);
            w.setText(String.valueOf(0));
        } else if (data instanceof MarketRemoved) {
            w.setVisibility(GONE);
            w.setText(String.valueOf(0));
        } else {
            w.setVisibility(GONE);
        }

        Context context = getContext();
        f.setVisibility(GONE);
        // Dropping the click listener as well as hiding f means no handler from an earlier binding
        // stays attached.
        f.setOnClickListener(null);

        // Clearing first makes the single addView at the end the only child, however often setData
        // runs.
        F.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the XML root's layout attributes are not applied;
        // addView later gives it the container's default layout params.
        View view = inflater.inflate(R.layout.view_instant_win_bet_info, null);
        TextView tournamentNameTextView = view.findViewById(R.id.tv_tournament_name);
        TextView eventTeamTextView = view.findViewById(R.id.tv_event_team);
        TextView marketsTextViewView = view.findViewById(R.id.tv_markets);
        LinearLayout betPickCountLayout = view.findViewById(R.id.layout_bet_pick_count);
        LinearLayout backgroundLayout = view.findViewById(R.id.layout_background);
        ImageView ivIcon = view.findViewById(R.id.ivIcon);

        TextView tvSelectionTitle = view.findViewById(R.id.tv_selection_title);
        TextView tvMarketTitle = view.findViewById(R.id.tv_market_title);
        TextView tvEventTitle = view.findViewById(R.id.tv_event_title);

        // Each title is the localized word with a colon appended, e.g. a localized "Market"
        // becomes "Market:".
        tvSelectionTitle.setText(StringResources.getLocalizedString(context, R.string.common_functions__selection) + ":");
        tvMarketTitle.setText(StringResources.getLocalizedString(context, R.string.common_functions__market) + ":");
        tvEventTitle.setText(StringResources.getLocalizedString(context, R.string.common_functions__event) + ":");

        BetSlipState3 clzData = d;

        // Any sport id other than "sr:sport:1-1", including null, gets a flat primary-color
        // background; that one id gets the rounded dark drawable. The icon is hidden in both
        // cases.
        if (!TextUtils.equals(clzData.getSportId(), "sr:sport:1-1")) {
            ivIcon.setVisibility(GONE);
            backgroundLayout.setBackgroundColor(context.getColor(R.color.color_srn_primary));
        } else {
            backgroundLayout.setBackground(context.getDrawable(R.drawable.shape_circle_dark_3dp));
            ivIcon.setVisibility(GONE);
        }

        F.addView(view);
    }
}
