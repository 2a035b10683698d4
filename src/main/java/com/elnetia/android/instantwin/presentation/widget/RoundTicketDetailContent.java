/*
 * Detail panel for one ticket in a round. The constructor injects a sport-icon mapper and event
 * state, inflates the layout, caches every row view and sets the event's sport icon once. setData
 * then fills the title, return, stake, odds, ticket number, won/lost status, bonus, gift, wht and
 * a type-specific hint from a TicketInRound and an OddsCalculator. Raw amounts are divided by
 * MoneyUnits.DIVISOR and formatted with US conventions. The ticket type strings "multiple",
 * "system", "flexible" and "cutbet" decide the title, the odds calculation, odds-row visibility
 * and the hint.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrimex.android.core.model.gift.GiftDetails;
import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;
import com.elnetia.android.instantwin.presentation.widget.viewholder.round.RoundTicketsSummaryViewHolder;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.BallColorMapper;
import unnamed.BetSlipState3;
import unnamed.DrawableTinter;
import unnamed.GiftKindNames;
import unnamed.InjectingLinearLayout;
import unnamed.LocaleConstants;
import unnamed.MoneyUnits;
import unnamed.NumberFormatter2;
import unnamed.SourceRef;
import unnamed.StringResources;
import unnamed.ViewVisibility;

public class RoundTicketDetailContent extends InjectingLinearLayout {

    /**
     * map returns a drawable resource id for a sport id, or null when there is no icon; it is used
     * only in the constructor.
     */
    @Inject
    public BallColorMapper sportIconMapper;

    public final TextView titleText;
    public final TextView statusText;
    public final TextView returnText;
    public final TextView stakeText;
    public final TextView ticketNumberText;
    public final ImageView statusIcon;
    public final RelativeLayout backgroundLayout;
    public final TextView oddsText;
    public final LinearLayout oddsRow;
    public final LinearLayout bonusRow;
    public final TextView bonusText;
    public final LinearLayout giftRow;
    public final TextView giftNameText;
    public final TextView giftAmountText;
    public final LinearLayout whtRow;
    public final TextView whtText;
    public final TextView hintText;

    /**
     * Read only in the constructor for its sport id, so injection must finish before the icon
     * lookup at the end of the constructor.
     */
    @Inject
    public BetSlipState3 eventInfo;

    public RoundTicketDetailContent(Context context) {
        this(context, null);
    }

    public RoundTicketDetailContent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTicketDetailContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 3);
        // Field injection runs once, outside the layout editor
        if (!isInEditMode() && !injected) {
            injected = true;
            ((RoundTicketDetailContent_GeneratedInjector) generatedComponent()).injectRoundTicketDetailContent(this);
        }
        // Inflation comes after injection and before the findViewById calls, which need the
        // inflated children.
        inflate(context, R.layout.view_round_ticket_detail, this);
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.cms_color_instant_win_round_bet_detail_background));
        //noinspection DataFlowIssue
        titleText = findViewById(R.id.title);
        statusText = findViewById(R.id.status);
        returnText = findViewById(R.id.ticket_return);
        stakeText = findViewById(R.id.ticket_stake);
        ticketNumberText = findViewById(R.id.ticket_number);
        statusIcon = findViewById(R.id.status_icon);
        backgroundLayout = findViewById(R.id.layout_background);
        oddsText = findViewById(R.id.ticket_odds);
        oddsRow = findViewById(R.id.ticket_odds_row);
        bonusRow = findViewById(R.id.ticket_bonus_row);
        bonusText = findViewById(R.id.ticket_bonus);
        giftRow = findViewById(R.id.ticket_gift_row);
        giftNameText = findViewById(R.id.ticket_gift_name);
        giftAmountText = findViewById(R.id.ticket_gift_amount);
        whtRow = findViewById(R.id.ticket_wht_row);
        whtText = findViewById(R.id.ticket_wht);
        hintText = findViewById(R.id.tv_hint);

        ImageView sportIconImageView = findViewById(R.id.iv_event_sport_icon);
        Integer resId = sportIconMapper.map(eventInfo.getSportId());
        // A mapped sport gets its icon tinted with a fixed color resource and shown; an unmapped
        // sport clears the image and hides the view.
        if (resId != null) {
            Drawable icon = DrawableTinter.loadTinted(
                    getContext(),
                    resId,
                    new SourceRef.Resource(R.color.cms_color_42b884)
            );
            sportIconImageView.setImageDrawable(icon);
            ViewVisibility.setVisible(sportIconImageView, true);
        } else {
            sportIconImageView.setImageDrawable(null);
            sportIconImageView.setVisibility(GONE);
        }
    }

    /**
     * getter supplies odds and bonus. Flexible and cutbet tickets get their odds from
     * getFlexTotalOdds with the whole ticket, and other types from getTotalOdds with the type and
     * the bets.
     */
    public void setData(TicketInRound ticket, RoundTicketsSummaryViewHolder.OddsCalculator getter) {
        boolean hasWon = false;
        // OR-accumulates the hit flags: hits [false, true, false] give true, and an empty bet list
        // leaves the ticket shown as lost.
        for (Bet bet : ticket.bets) {
            hasWon |= bet.hit;
        }
        BigDecimal totalBonus = getter.getTotalBonus(ticket.bets);
        BigDecimal totalOdds;
        if (TextUtils.equals(ticket.type, "flexible") || TextUtils.equals(ticket.type, "cutbet")) {
            totalOdds = getter.getFlexTotalOdds(ticket);
        } else {
            totalOdds = getter.getTotalOdds(ticket.type, ticket.bets);
        }
        String cardNameStr = GiftKindNames.getDisplayName(getContext(), ticket.giftKind);
        BigDecimal giftAmount;
        // A gift counts only with a non-empty gift id, a positive amount and a supported kind, and
        // it is capped at the stake. For example, stake 500 and gift 800 raw units give min 500,
        // which is then divided by DIVISOR.
        if (!TextUtils.isEmpty(ticket.giftId) &&
                ticket.giftAmount > 0 &&
                GiftDetails.Companion.isKindSupported(ticket.giftKind)) {
            giftAmount = BigDecimal.valueOf(Math.min(ticket.totalStake, ticket.giftAmount))
                    .divide(MoneyUnits.DIVISOR);
        } else {
            giftAmount = BigDecimal.ZERO;
        }
        String title;
        int betCount = ticket.bets.size();
        // The multiple and default branches add a count suffix only for more than one bet; e.g. 3
        // bets append " (x3)". Locale.ENGLISH keeps the digits ASCII.
        switch (ticket.type) {
            case "multiple":
                if (betCount > 1) {
                    title = StringResources.getViewString(this, R.string.common_functions__multibet) + String.format(Locale.ENGLISH, " (x%d)", betCount);
                } else {
                    title = StringResources.getViewString(this, R.string.common_functions__multibet);
                }
                break;
            case "system":
                title = StringResources.getViewString(this, R.string.specific__systembet);
                break;
            // Flexible and cutbet tickets reuse the multibet title without a count.
            case "flexible":
            case "cutbet":
                title = StringResources.getViewString(this, R.string.common_functions__multibet);
                break;
            // Any other type, including an unrecognized one, is titled as a combo bet.
            default:
                if (betCount > 1) {
                    title = StringResources.getViewString(this, R.string.specific__combobet) + String.format(Locale.ENGLISH, " (x%d)", betCount);
                } else {
                    title = StringResources.getViewString(this, R.string.specific__combobet);
                }
                break;
        }

        titleText.setText(title);
        // Return and stake use the same scaling and US formatting, whatever the device locale.
        BigDecimal ticketReturn = new BigDecimal(ticket.totalReturn).divide(MoneyUnits.DIVISOR);
        String returnString = NumberFormatter2.format(ticketReturn, Locale.US);
        returnText.setText(returnString);

        BigDecimal stake = new BigDecimal(ticket.totalStake).divide(MoneyUnits.DIVISOR);
        String stakeString = NumberFormatter2.format(stake, Locale.US);
        stakeText.setText(stakeString);

        String odds = NumberFormatter2.format(totalOdds, Locale.US);
        String oddsStr = LocaleConstants.PercentFormatter.format(odds, false);
        oddsText.setText(oddsStr);

        String number = StringResources.getViewString(this, R.string.specific__ticket_number, ticket.ticketNumber);
        ticketNumberText.setText(number);

        String wonNumber;
        // The icon, status text and background color are all keyed on the same hasWon flag.
        statusIcon.setVisibility(hasWon ? VISIBLE : GONE);
        wonNumber = StringResources.getViewString(this, hasWon ? R.string.specific__detail_won : R.string.specific__detail_lost);
        statusText.setText(wonNumber);
        int wonBackground = getResources().getColor(hasWon ? R.color.cms_color_07b07f : R.color.cms_color_B25757);
        backgroundLayout.setBackgroundColor(wonBackground);

        // bonusText is set even when its row is hidden below.
        bonusText.setText(NumberFormatter2.format(totalBonus, Locale.US));
        // The odds row is hidden for system tickets and for odds of zero or less. The bonus row
        // shows only for a positive bonus.
        oddsRow.setVisibility(TextUtils.equals(ticket.type, "system") || totalOdds.compareTo(BigDecimal.ZERO) <= 0 ? GONE : VISIBLE);
        bonusRow.setVisibility(totalBonus.compareTo(BigDecimal.ZERO) <= 0 ? GONE : VISIBLE);
        // The gift row needs both a non-empty display name and a positive capped amount. When
        // hidden, its texts keep whatever an earlier binding set.
        if (TextUtils.isEmpty(cardNameStr) || giftAmount.compareTo(BigDecimal.ZERO) <= 0) {
            giftRow.setVisibility(GONE);
        } else {
            giftRow.setVisibility(VISIBLE);
            giftNameText.setText(cardNameStr);
            // This local variable shadows the field of the same name, hence the this. qualifier on
            // the next line.
            String giftAmountText = StringResources.getViewString(this, R.string.common_cash_balance_naira_placeholder, NumberFormatter2.format(giftAmount, Locale.US));
            this.giftAmountText.setText(giftAmountText);
        }

        // wht is always formatted and set; only its row's visibility depends on the amount being
        // above zero.
        BigDecimal wht = new BigDecimal(ticket.wht).divide(MoneyUnits.DIVISOR);
        whtRow.setVisibility(wht.compareTo(BigDecimal.ZERO) > 0 ? VISIBLE : GONE);
        String whtString = StringResources.getViewString(this, R.string.common_cash_balance_naira_placeholder, NumberFormatter2.format(wht, Locale.US));
        whtText.setText(whtString);

        // The flexible hint fills two placeholders, flexibleFitSize and the betDetails count of
        // the first bet, so it needs at least one bet in the list.
        if (ticket.type.equals("flexible")) {
            hintText.setVisibility(VISIBLE);
            String text = StringResources.getViewString(this, R.string.specific__round_flexible_hit_hint, String.valueOf(ticket.flexibleFitSize), String.valueOf(ticket.bets.get(0).betDetails.size()));
            hintText.setText(text);
            hintText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_flexible_hint_20, 0, 0, 0);
        } else if (ticket.type.equals("cutbet")) {
            hintText.setVisibility(VISIBLE);
            String text = "";
            hintText.setText(text);
            hintText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_cut_bet_small, 0, 0, 0);
        } else {
            hintText.setVisibility(GONE);
        }
    }
}
